package unnamed;

/**
 * The state of a stored count (a CountMode name) and the session it belongs to, compared with InventoryUiState.session:
 * the connection the count was made on (GUESS: a document's status is shown for the counts of the chosen connection).
 */
public final class SyncMeta {
    public final String sessionId;
    public final String status;

    public SyncMeta(String sessionId, String status) {
        this.sessionId = sessionId;
        this.status = status;
    }
}
