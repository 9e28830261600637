package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow

/** The screen whose sync task locks the session of [token] in the given scope. */
interface SyncTaskHost {
    suspend fun lock(scope: CoroutineScope, token: Long)
}

/**
 * The receipt screen's camera step as runReceiptTask sees it: the session version that tells a superseded session, and the
 * screen state with its error and camera status. The app's ReceiptViewModel class is the inventory screen's, so TaskFunctions
 * imports this one under that name.
 */
interface ReceiptCaptureModel {
    val sessionVersion: Long
    val _state: MutableStateFlow<ReceiptCaptureState>
}

data class ReceiptCaptureState(
    val error: String? = null,
    val cameraStatusMessage: String? = null,
    val isCameraCaptureRequested: Boolean = false,
)

/** The text shown for a failed step: the exception's message, or its type when it has none. */
fun Throwable.toUserMessage(): String = message?.takeIf { it.isNotBlank() } ?: javaClass.simpleName

/** An accounting place the user picks. */
data class AccountingPlace(val id: String, val name: String)

/** The cached workspace of a scope; invalidate drops it. */
interface WorkspaceCache {
    fun invalidate(key: Any?)
}

/** Where a chosen place is saved: the workspace cache, the database, and the drafts of the scope. */
interface PlaceRepository {
    val workspaceCache: WorkspaceCache
    val database: BaseDatabase

    /** Clears the drafts of the scope and runs [onSaved] once they are gone (inside the caller's transaction). */
    suspend fun clearDrafts(key: Any?, onSaved: () -> Unit)
}

/** What tells the user the outcome of a save. */
interface PlaceNotifier {
    fun confirm(placeId: String)

    fun showMessage(message: String)
}

/** The screen that saves a chosen accounting place (runSaveTask). */
interface PlaceSelectionHost {
    val workspaceCacheKey: Any?
    val repository: PlaceRepository
    val scopeVersion: Long
    val notifier: PlaceNotifier

    fun applyPlace(place: AccountingPlace)
}

/** The key of a threshold load. */
data class ThresholdKey(val key: Long)

/** The input of a threshold task: the state the load starts from. */
interface ThresholdInput {
    val state: Any?
}

/** A loaded threshold response. */
interface ThresholdResponse {
    val body: Any?
}

interface ThresholdLoader {
    suspend fun load(key: ThresholdKey, state: Any?): ThresholdResponse
}

/** The screen whose threshold task loads through its state holder. */
interface ThresholdHost {
    val stateHolder: ThresholdLoader
}
