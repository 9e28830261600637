package unnamed;

// The language menu's content in SpeechSettingsScreen (kind 9). Its items and the settings update through vk are not shown
// by any caller: composing it throws until they are known.
public final class sl0 implements ThreeArgFunction {
    public final am3 first;
    public final vk owner;
    public final d11 scope;
    public final aw1 focusManager;
    public final am3 expanded;
    public final byte kind;

    public sl0(am3 first, vk owner, d11 scope, aw1 focusManager, am3 expanded, byte kind) {
        this.first = first;
        this.owner = owner;
        this.scope = scope;
        this.focusManager = focusManager;
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public Object apply(Object scopeArg, Object composer, Object changed) {
        throw new IllegalStateException("sl0(" + kind + "): the language menu body is not in the first commit");
    }
}
