package unnamed;

/** The search screen state of TaskRunner3 kinds 18/19 (submit a query, run a step); nothing makes one, its bodies are not in the first commit. */
public class SyncContext {
    public static void submitQuery(SyncContext context, String query) {
        throw new UnsupportedOperationException("SyncContext.submitQuery is not in this build");
    }

    public void launchStep(SyncStep step) {
        throw new UnsupportedOperationException("SyncContext.launchStep is not in this build");
    }
}
