/*
 * Runs background tasks for sync, receipt capture, place saving and threshold loading. The receipt
 * and save tasks compare their token with the host's current version, so a superseded session
 * changes no state. CancellationException is rethrown so coroutine cancellation still propagates,
 * while other exceptions become user messages.
 */
package unnamed

import androidx.room.withTransaction
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import unnamed.ReceiptCaptureModel as ReceiptViewModel

internal suspend fun SyncTaskHost.runSyncTask(scope: CoroutineScope, token: Long) {
    lock(scope, token)
}

internal suspend fun ReceiptViewModel.runReceiptTask(
    token: Long,
    operation: suspend () -> Unit,
) {
    try {
        operation()
    } catch (cancellation: CancellationException) {
        throw cancellation
    } catch (exception: Exception) {
        // Results of a superseded session are dropped.
        if (sessionVersion != token) return
        _state.update {
            it.copy(error = exception.toUserMessage())
        }
    } finally {
        // Runs after success or failure and resets the camera request only for the current
        // session; token 3 against sessionVersion 4 leaves state untouched.
        if (sessionVersion == token) {
            _state.update { current ->
                current.copy(
                    cameraStatusMessage = null,
                    isCameraCaptureRequested = false,
                )
            }
        }
    }
}

internal suspend fun runSaveTask(
    token: Long,
    host: PlaceSelectionHost,
    place: AccountingPlace,
) {
    try {
        val scopedCacheKey = host.workspaceCacheKey
        val onSaved = { host.applyPlace(place) }
        // The invalidation sits outside the Room transaction, so it stays in effect even if
        // clearDrafts throws and the transaction rolls back.
        host.repository.workspaceCache.invalidate(scopedCacheKey)
        host.repository.database.withTransaction {
            host.repository.clearDrafts(scopedCacheKey, onSaved)
        }
        if (token == host.scopeVersion) {
            host.notifier.confirm(place.id)
        }
    } catch (cancellation: CancellationException) {
        throw cancellation
    } catch (exception: Exception) {
        if (token == host.scopeVersion) {
            host.notifier.showMessage("Не удалось сохранить место учёта. Повторите выбор")
        }
    }
}

internal suspend fun ThresholdHost.runThresholdTask(key: Long, input: ThresholdInput) {
    // The raw key is wrapped in ThresholdKey and loaded together with the input's state.
    val response = stateHolder.load(ThresholdKey(key), input.state)
    val body = response.body
}
