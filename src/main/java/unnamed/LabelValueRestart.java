package unnamed;

/** Restart block of EditorScreens.showLabelValueRow (built with the flags first): runs it again with the same arguments. */
public final class LabelValueRestart implements q22 {
    public final int changed;
    public final String title;
    public final String value;

    public LabelValueRestart(int changed, String title, String value) {
        this.changed = changed;
        this.title = title;
        this.value = value;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        EditorScreens.showLabelValueRow(this.title, this.value, (UiComposer) composerObject, wz7.b(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
