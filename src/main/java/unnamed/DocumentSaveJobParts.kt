package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext

// The pieces DocumentSaveJob names and no first-commit class holds. Its first commit calls its owner ReceiptViewModel
// and its input InventoryCountingSession, which have none of these members; nothing builds the job, so both are
// interfaces with the members it calls (DocumentSaveJob imports them under those names). Its Account is the 1C
// connection (NativeConnection), as DocumentUploadFlow's getInfo takes it.

/** What DocumentSaveJob opens a document on: the service info, the document store and the screen state. */
interface DocumentSaveOwner {
    val analytics: ServiceInfoSource
    val documentStore: DocumentStore
    val stateMutex: Mutex
    val uiState: MutableStateFlow<DocumentSaveState>

    /** The count as stored now. */
    suspend fun loadSession(): DocumentSaveSnapshot

    /** The draft kept for the document before (PreviousDraftLoader's step), or null when there is none. */
    suspend fun previousDraft(account: NativeConnection, preparation: DocumentSavePreparation): Any?

    companion object {
        /** Runs [loader] off the main thread. */
        suspend fun loadInBackground(loader: PreviousDraftLoader): Any? = withContext(Dispatchers.IO) { loader() }
    }
}

/** The count a document is saved for: its id and what it was prepared from. */
interface DocumentSaveInput {
    val sessionId: String
    val preparation: DocumentSavePreparation
}

/** The 1C document a count was prepared from. */
interface DocumentSavePreparation {
    val documentType: String
    val documentId: String
    val documentNumber: String
    val source: DocumentSource
}

/** Where a prepared document came from. */
interface DocumentSource {
    val id: String?
}

/** A count as loaded, with its editor draft. */
interface DocumentSaveSnapshot {
    val session: DocumentSaveInput
    val draft: DocumentSaveDraft?
}

interface DocumentSaveDraft {
    fun isFinal(): Boolean
}

/** The screen state DocumentSaveJob reads (the catalog) and changes (error and editor). */
interface DocumentSaveState {
    val catalog: Any?

    fun copy(sessionError: String?, editor: DocumentEditorState?): DocumentSaveState
}

/** Opens a stored document of [key] for [account]. */
interface DocumentStore {
    suspend fun openDocument(account: NativeConnection, key: DocumentKey, id: String): Any?
}

/** Loads the previous draft of a document (the owner's [DocumentSaveOwner.previousDraft]). */
class PreviousDraftLoader(
    @JvmField val owner: DocumentSaveOwner,
    @JvmField val account: NativeConnection,
    @JvmField val preparation: DocumentSavePreparation,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @JvmField val kind: Byte,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = owner.previousDraft(account, preparation)
}

/** A stored document's key: its type and scope. */
data class DocumentKey(val type: DocumentType, val scope: DocumentScope)

/** A 1C document type by its code. */
data class DocumentType(val code: String) {
    companion object {
        fun fromCode(code: String): DocumentType = DocumentType(code)
    }
}

enum class DocumentScope { INVENTORY }

/** The editor of a document: the previous draft, the opened document, the count and its catalog. */
data class DocumentEditorState(val previousDraft: Any, val document: Any?, val session: DocumentSaveInput, val catalog: Any)

fun createEditorState(previousDraft: Any, document: Any?, session: DocumentSaveInput, catalog: Any): DocumentEditorState =
    DocumentEditorState(previousDraft, document, session, catalog)
