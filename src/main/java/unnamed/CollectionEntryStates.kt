package unnamed

// The collected-entry editor's states (CollectionEntryViewModel, BarcodeEditRoute; job 7).

/** What holds the entry editor: nothing, a local save, the sync of an edit, or a local delete. */
enum class EditOperation { IDLE, SAVING_LOCAL, SYNCING_EDIT, DELETING_LOCAL }

/**
 * The edited text (`text`, the draft), the text last saved, whether the entry is already synced
 * (then it is not edited), the operation holding the editor, and a pending conflict event.
 */
data class EditState(
    @JvmField val text: String,
    @JvmField val savedText: String,
    @JvmField val isSynced: Boolean,
    @JvmField val activeOperation: EditOperation,
    @JvmField val conflict: Any? = null,
) {
    /** The draft differs from the saved text. */
    val isDirty: Boolean get() = text != savedText
}

/** A save waiting to be retried (set when a save could not finish and may be retried). */
data class PendingState(
    @JvmField val isPending: Boolean = false,
    @JvmField val canRetry: Boolean = false,
)

/** The entry as loaded from collection_entries. */
data class EntryLoaded(@JvmField val entry: CollectionEntryEntity)

/** No entry row read yet. */
object EntryLoading

/** A save's outcome as the editor reports it: success and the message shown. */
data class SaveResult(@JvmField val success: Boolean, @JvmField val message: String)
