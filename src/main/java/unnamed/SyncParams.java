package unnamed;

/** The parameters TaskRunner3 kind 16 hands DataSyncViewModel.runWith; nothing in the first commit makes one. */
public class SyncParams {
}
