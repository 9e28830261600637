package unnamed;

/**
 * The workspace editor's state when its settings could not be loaded (ActionBarContent kind 0 shows the failure text and a
 * retry button for it). WorkspaceDraftViewModel publishes LoadingDraftState and then a ConnectionUiState; it has no
 * failure path that builds this state yet.
 */
public final class LoadFailedState implements ConnectionScreenState {
}
