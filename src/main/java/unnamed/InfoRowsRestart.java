package unnamed;

/** Restart block of EditorScreens.showInfoRows: runs the composable again with the same arguments. */
public final class InfoRowsRestart implements q22 {
    public final String title;
    public final String originalValueTitle;
    public final String valueTitle;
    public final String type;
    public final int changed;
    public final byte kind;

    public InfoRowsRestart(String title, String originalValueTitle, String valueTitle, String type, int changed, byte kind) {
        this.title = title;
        this.originalValueTitle = originalValueTitle;
        this.valueTitle = valueTitle;
        this.type = type;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        EditorScreens.showInfoRows(this.title, this.originalValueTitle, this.valueTitle, this.type, (UiComposer) composerObject, wz7.b(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
