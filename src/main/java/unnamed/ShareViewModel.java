package unnamed;

/** The view model of TaskRunner3 kind 5 (re-sharing a camera scan's file); nothing in the first commit makes one or shows its body. */
public class ShareViewModel {
    public void updateEntry(ScanEntryUpdate update) {
        throw new UnsupportedOperationException("ShareViewModel.updateEntry is not in this build");
    }
}
