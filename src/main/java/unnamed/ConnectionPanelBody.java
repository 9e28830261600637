package unnamed;

import kotlin.Unit;

/**
 * The body of the "Подключение" section for workspaces that reach 1C through a saved connection
 * (ConnectionScreensKt.ConnectionPanel, kind 0): the connection picker row and the connection's details, as the 1C
 * section (WebSettingsContent kind 0) ends with them.
 */
public final class ConnectionPanelBody implements ThreeArgFunction {
    public final ConnectionUiState uiState;
    public final WorkspaceDraftViewModel viewModel;
    public final byte kind;

    public ConnectionPanelBody(ConnectionUiState uiState, WorkspaceDraftViewModel viewModel, byte kind) {
        this.uiState = uiState;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object apply(Object scope, Object composerArg, Object changedArg) {
        t32 composer = (t32) composerArg;
        int changed = (Integer) changedArg;
        if (composer.R(changed & 1, (changed & 17) != 16)) {
            ConnectionScreensKt.ConnectionPicker(uiState, viewModel, composer, ConnectionUiState.flags | 64);
            ConnectionScreensKt.ConnectionContent(uiState, viewModel, composer, ConnectionUiState.flags | 64);
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }
}
