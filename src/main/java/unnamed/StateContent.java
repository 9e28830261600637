package unnamed;

// Kind 14: the content of ComposeLambda4 kind 22's icon button (the NFC settings screen's top-bar action), over the NFC
// adapter's state; its body is ComposeStateLambda's kind 14 over the same state: the NFC icon, described as
// "Настройки NFC: включён" or "... выключен". Kinds 2 and 3 (the sources screen's view-mode and scan-mode icons, over the
// settings): the first commit holds no body; a plain placeholder icon without a description (ac1 kind 1 over
// IconPlaceholders, as the screen's other camera rows).
public final class StateContent implements kotlin.jvm.functions.Function3<Object, Object, Object, Object>,
        kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final am3 state;
    public final byte kind;

    public StateContent(am3 state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (this.kind == 14) {
            return new ComposeStateLambda(this.state, this.kind).invoke(composer, changed);
        }
        return new ac1(IconPlaceholders.of(this.kind == 2 ? "ViewMode" : "ScanMode"), (byte) 1).invoke(composer, changed);
    }
}
