package unnamed;

/** The editor's state while WorkspaceDraftViewModel loads the draft. */
public final class LoadingDraftState implements ConnectionScreenState {
    public static final LoadingDraftState INSTANCE = new LoadingDraftState();

    private LoadingDraftState() {
    }

    @Override
    public String toString() {
        return "LoadingDraftState";
    }
}
