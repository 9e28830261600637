// Stands in for the factory that Compose foundation's Modifier.selectable hands to Modifier.composed when an indication
// comes without an interaction source: it remembers a new interaction source (zk3), then chains the indication and the
// selectable element (LoadingModifier) on it.
package unnamed;

public final class ClickableModifier implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final LoaderSpec indication;
    public final boolean selected;
    public final boolean enabled;
    public final SemanticRole role;
    public final Action onClick;

    public ClickableModifier(LoaderSpec indication, boolean selected, boolean enabled, SemanticRole role, Action onClick) {
        this.indication = indication;
        this.selected = selected;
        this.enabled = enabled;
        this.role = role;
        this.onClick = onClick;
    }

    @Override
    public Object invoke(Object modifier, Object composerObject, Object changed) {
        ComposerHost composer = (ComposerHost) composerObject;
        composer.startReplaceGroup(-1525724089);
        Object source = composer.rememberedValue();
        if (source == Remember.EMPTY) {
            source = new zk3();
            composer.updateRememberedValue(source);
        }
        LockProvider interactionSource = (LockProvider) source;
        Modifier result = Indications.indication(wi3.b, interactionSource, this.indication)
                .then(new LoadingModifier(this.selected, interactionSource, null, false, this.enabled, this.role, this.onClick));
        composer.endReplaceGroup();
        return result;
    }
}
