package unnamed;

/**
 * A count stored on the device for a 1C document, as a document's row reads its status (ContentRenderer,
 * InventoryUiState.syncRecords): the document it counts (payload) and the count's state (meta).
 */
public final class SyncRecord {
    public final DocumentEntry payload;
    public final SyncMeta meta;

    public SyncRecord(DocumentEntry payload, SyncMeta meta) {
        this.payload = payload;
        this.meta = meta;
    }
}
