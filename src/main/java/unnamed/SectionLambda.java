package unnamed;

/** Restart block of ConnectionScreensKt.ConnectionSettingsPanel: runs the composable again with the same arguments. */
public final class SectionLambda implements q22 {
    public final ConnectionUiState uiState;
    public final WorkspaceDraftViewModel viewModel;
    public final a22 onClose;
    public final a22 onSave;
    public final int changed;
    public final byte kind;

    public SectionLambda(ConnectionUiState uiState, WorkspaceDraftViewModel viewModel, a22 onClose, a22 onSave, int changed, byte kind) {
        this.uiState = uiState;
        this.viewModel = viewModel;
        this.onClose = onClose;
        this.onSave = onSave;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        ConnectionScreensKt.ConnectionSettingsPanel(this.uiState, this.viewModel, this.onClose, this.onSave, (t32) composerObject, wz7.b(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
