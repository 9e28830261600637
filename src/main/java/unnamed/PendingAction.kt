package unnamed

/** One collected entry queued for sending, with its attached file (if any) and the action: "add", "update" or "delete". */
data class PendingAction(
    @JvmField val entry: CollectionEntryEntity,
    @JvmField val file: StoredFileEntity?,
    @JvmField val action: String,
)
