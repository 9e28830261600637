package unnamed;

/** What the workspace/connection editor screen shows: LoadingDraftState until the draft is loaded, then a ConnectionUiState. */
public interface ConnectionScreenState {
}
