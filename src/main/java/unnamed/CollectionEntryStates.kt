package unnamed

import android.net.ConnectivityManager
import android.net.Network
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.distinctUntilChanged

// The collected-entry editor's states (CollectionEntryViewModel, BarcodeEditRoute; job 7).

/** What holds the entry editor: the first commit's SyncState (IDLE, SAVING_LOCAL, SYNCING_EDIT, DELETING_LOCAL, SYNCING_DELETE). */
typealias EditOperation = SyncState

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
) : ShareContent(text, activeOperation) {
    /** The draft differs from the saved text. */
    val isDirty: Boolean get() = text != savedText

    /** The draft has text to show as a QR code (DispatchingLambda2 kind 9). GUESS: non-blank. */
    fun isValid(): Boolean = text.isNotBlank()

    // [h22] The editor bar's reads (ScreenLambda kind 3): its save button is enabled with changes, no validation message
    // and no operation running; its menu is disabled while busy. GUESS: the bar shows while the entry is not synced (a
    // synced entry is not edited), and a blank draft is the validation message the save itself reports.
    @JvmField val visible: Boolean = !isSynced

    fun hasChanges(): Boolean = isDirty

    fun validationError(): String? = if (text.isBlank()) "Данные не могут быть пустыми" else null

    fun isBusy(): Boolean = activeOperation != EditOperation.IDLE
}

/** A save waiting to be retried (set when a save could not finish and may be retried). */
data class PendingState(
    @JvmField val isPending: Boolean = false,
    @JvmField val canRetry: Boolean = false,
)

/** The entry as loaded from collection_entries (Java reads it as EntryRecord too). */
class EntryLoaded(entry: CollectionEntryEntity) : EntryRecord(entry)

/** No entry row read yet. */
object EntryLoading : EntryUiState()

/** A save's outcome as the editor reports it: success and the message shown. */
data class SaveResult(@JvmField val success: Boolean, @JvmField val message: String)

// --- screens-2 ---

/** Whether the device has a network that the pending save can use (ConnectionService.connectionState). */
data class LinkState(@JvmField val isUsable: Boolean)

/**
 * The device's default network as LinkState (ConnectivityManager's default-network callback over the application
 * that UsageAnalytics keeps): the editor retries a retryable pending save whenever a network comes back. Without the
 * application, or without the network-state permission, nothing is emitted.
 */
val ConnectionRepository.connectionState: Flow<LinkState>
    get() = callbackFlow {
        val manager = UsageAnalytics.application?.getSystemService(ConnectivityManager::class.java)
        if (manager == null) {
            awaitClose { }
            return@callbackFlow
        }
        val callback = object : ConnectivityManager.NetworkCallback() {
            override fun onAvailable(network: Network) {
                trySend(LinkState(true))
            }

            override fun onLost(network: Network) {
                trySend(LinkState(false))
            }
        }
        try {
            trySend(LinkState(manager.activeNetwork != null))
            manager.registerDefaultNetworkCallback(callback)
        } catch (e: SecurityException) {
            awaitClose { }
            return@callbackFlow
        }
        awaitClose { manager.unregisterNetworkCallback(callback) }
    }.distinctUntilChanged()

/**
 * The workspace fields that CollectionEntryViewModel.saveEntry compares before it sends an edit: key = the workspace id
 * as a string (saveChanges hands it the entry's workspace, the document that documentLoader finds), isPrimary = the
 * workspace sends to its HTTP service (GUESS).
 */
val DataCollectorConfig.key: String get() = id.toString()
val DataCollectorConfig.isPrimary: Boolean get() = syncHttpServiceEnabled
