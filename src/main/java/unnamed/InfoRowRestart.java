package unnamed;

/** Restart block of EditorScreens.showInfoRow: runs the composable again with the same arguments. */
public final class InfoRowRestart implements q22 {
    public final Modifier2 modifier;
    public final String title;
    public final String value;
    public final Action onClick;
    public final int changed;

    public InfoRowRestart(Modifier2 modifier, String title, String value, Action onClick, int changed) {
        this.modifier = modifier;
        this.title = title;
        this.value = value;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        EditorScreens.showInfoRow(this.modifier, this.title, this.value, this.onClick, (UiComposer) composerObject, wz7.b(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
