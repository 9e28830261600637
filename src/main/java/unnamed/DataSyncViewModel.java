package unnamed;

/** The view model of TaskRunner3 kind 16; nothing in the first commit makes one or shows runWith's body. */
public class DataSyncViewModel extends qw5 {
    public void runWith(SyncParams params, WaitForSaveConfirmation onDone) {
        throw new UnsupportedOperationException("DataSyncViewModel.runWith is not in this build");
    }
}
