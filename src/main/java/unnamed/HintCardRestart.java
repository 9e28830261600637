package unnamed;

/** Restart block of EditorScreens.showHintCard: runs the composable again with the same arguments. */
public final class HintCardRestart implements q22 {
    public final Modifier2 modifier;
    public final IconImage imageVector;
    public final String text;
    public final boolean enabled;
    public final boolean active;
    public final Action onClick;
    public final int changed;
    public final int defaults;

    public HintCardRestart(Modifier2 modifier, IconImage imageVector, String text, boolean enabled, boolean active, Action onClick, int changed, int defaults) {
        this.modifier = modifier;
        this.imageVector = imageVector;
        this.text = text;
        this.enabled = enabled;
        this.active = active;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        EditorScreens.showHintCard(this.modifier, this.imageVector, this.text, this.enabled, this.active, this.onClick, (UiComposer) composerObject, wz7.b(this.changed | 1), this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}
