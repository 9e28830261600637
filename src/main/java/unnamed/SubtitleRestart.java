package unnamed;

/** Restart block of EditorScreens.showSubtitle: runs the composable again with the same arguments. */
public final class SubtitleRestart implements q22 {
    public final Modifier2 modifier;
    public final String message;
    public final int changed;
    public final int defaults;

    public SubtitleRestart(Modifier2 modifier, String message, int changed, int defaults) {
        this.modifier = modifier;
        this.message = message;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        EditorScreens.showSubtitle(this.modifier, this.message, (UiComposer) composerObject, wz7.b(this.changed | 1), this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}
