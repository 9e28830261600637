package unnamed;

/**
 * [w2-sl2] What ComposeScreens.showClientWindowSizeInfo reads from WorkspaceDraftViewModel.stateView: the client window
 * profile whose size the dialog shows (null: no dialog). The editor's ConnectionUiState is one: its profile is its workspace.
 */
public interface ClientWindowState {
    WindowProfile getProfile();
}
