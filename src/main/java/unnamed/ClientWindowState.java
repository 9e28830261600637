package unnamed;

/**
 * [w2-sl2] What ComposeScreens.showClientWindowSizeInfo reads from WorkspaceDraftViewModel.stateView: the client window
 * profile whose size the dialog shows (null: no dialog). No state the view model publishes has one in the first commit.
 */
public interface ClientWindowState {
    WindowProfile getProfile();
}
