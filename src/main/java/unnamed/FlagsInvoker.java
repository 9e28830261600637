package unnamed;

/** Restart block of ConnectionScreensKt.ConnectionContent, ConnectionScreensKt.ConnectionPanel, ConnectionScreensKt.ConnectionPicker: runs the composable again with the same arguments. */
public final class FlagsInvoker implements q22 {
    public final ConnectionUiState uiState;
    public final WorkspaceDraftViewModel viewModel;
    public final int changed;
    public final byte kind;

    public FlagsInvoker(ConnectionUiState uiState, WorkspaceDraftViewModel viewModel, int changed, byte kind) {
        this.uiState = uiState;
        this.viewModel = viewModel;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        switch (kind) {
            case 1:
                ConnectionScreensKt.ConnectionPanel(this.uiState, this.viewModel, (t32) composerObject, wz7.b(this.changed | 1));
                break;
            case 0:
                ConnectionScreensKt.ConnectionContent(this.uiState, this.viewModel, (t32) composerObject, wz7.b(this.changed | 1));
                break;
            default:
                ConnectionScreensKt.ConnectionPicker(this.uiState, this.viewModel, (t32) composerObject, wz7.b(this.changed | 1));
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
