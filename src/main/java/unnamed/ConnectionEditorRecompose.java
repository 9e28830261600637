package unnamed;

/** Restart block of ConnectionScreensKt.ConnectionEditorScreen: runs the composable again with the same arguments. */
public final class ConnectionEditorRecompose implements q22 {
    public final zi3 modifier;
    public final a22 onBack;
    public final a22 onSave;
    public final a22 onSelect;
    public final WorkspaceDraftViewModel viewModel;
    public final int changed;
    public final byte kind;

    public ConnectionEditorRecompose(zi3 modifier, a22 onBack, a22 onSave, a22 onSelect, WorkspaceDraftViewModel viewModel, int changed, byte kind) {
        this.modifier = modifier;
        this.onBack = onBack;
        this.onSave = onSave;
        this.onSelect = onSelect;
        this.viewModel = viewModel;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        ConnectionScreensKt.ConnectionEditorScreen(this.modifier, this.onBack, this.onSave, this.onSelect, this.viewModel, (t32) composerObject, wz7.b(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
