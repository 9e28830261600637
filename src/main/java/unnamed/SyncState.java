/*
 * Five sync phases: idle, saving or deleting locally, and syncing an edit or a delete.
 */
package unnamed;

public enum SyncState {
    IDLE,
    SAVING_LOCAL,
    SYNCING_EDIT,
    DELETING_LOCAL,
    SYNCING_DELETE;

    private SyncState() {
    }
}
