/*
 * Commits an inventory count, or with dryRun an already prepared operation, then records an
 * analytics event, reloads the snapshot and publishes the receipt and message to uiStateFlow. On a
 * real run with no prepared draft, a draft is first created and stored, so the commit sees it. Any
 * failure other than cancellation still tries a snapshot reload and sets an error message.
 * isSaving is cleared on every exit.
 */
package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.sync.withLock

class InventoryReportSaver(
    private val dryRun: Boolean,
    private val initialState: InventoryUiState,
    private val repository: ReceiptViewModel,
    private val request: InventoryOperationRow?,
    private val input: InventoryCountingSession,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        try {
            // The draft step runs only when dryRun is false and preparedDraft is null; storing it
            // must finish before commitCount.
            if (!dryRun && initialState.preparedDraft == null) {
                val draft = repository.execute { repository.createDraft(initialState) }
                val details = repository.draftStore.loadDetails(draft)
                repository.execute { repository.storeDraft(input, draft, details) }
            }
            val outcome = if (dryRun) {
                // A null request makes requireNotNull throw, which lands in the generic catch
                // below as a failed save.
                repository.inventoryApi.commitOperation(requireNotNull(request).operationId)
            } else {
                repository.inventoryApi.commitCount(input.sessionId, input.revision, repository.operatorProvider())
            }
            // A null receipt, or a state other than "committed" or "rejected", gives
            // OUTCOME_UNKNOWN.
            val resultStatus = when {
                outcome.receipt?.state == "committed" -> ResultStatus.COMMITTED
                outcome.receipt?.state == "rejected" -> ResultStatus.REJECTED
                else -> ResultStatus.OUTCOME_UNKNOWN
            }
            val configuration = ConfigurationCompanion.fromKey(input.preparation.configuration)
            Analytics.recordFeature(
                eventType = EventType.WAREHOUSE_SAVE,
                resultStatus = resultStatus,
                workflowTraits = traitGroup(
                    "workflow",
                    mapOf(
                        "scenario" to traitValue("inventory"),
                        "configuration" to traitValue(configuration.key),
                    ),
                ),
                surface = AppScreen.INVENTORY,
            )
            // Holding saveMutex keeps this snapshot apply from interleaving with other holders of
            // the same lock.
            repository.saveMutex.withLock {
                repository.applySnapshot(repository.execute { repository.loadSnapshot(input) })
            }
            // When the outcome has no receipt, the previous receipt is kept.
            repository.uiStateFlow.update { state ->
                state.copy(receipt = outcome.receipt ?: state.receipt, statusMessage = outcome.message)
            }
        } catch (e: CancellationException) {
            // Cancellation is rethrown so the coroutine stops instead of reporting an error.
            throw e
        } catch (e: Exception) {
            // Refresh the snapshot even after a failed save; a failing refresh is ignored.
            runCatching {
                repository.saveMutex.withLock {
                    repository.applySnapshot(repository.execute { repository.loadSnapshot(input) })
                }
            }
            repository.uiStateFlow.update {
                it.copy(
                    statusMessage = "\u0414\u0430\u043d\u043d\u044b\u0435 \u043f\u0435\u0440\u0435\u0441\u0447\u0451\u0442\u0430 \u0441\u043e\u0445\u0440\u0430\u043d\u0435\u043d\u044b. \u041f\u0440\u043e\u0432\u0435\u0440\u044c\u0442\u0435 \u0440\u0435\u0437\u0443\u043b\u044c\u0442\u0430\u0442 \u043e\u0442\u043f\u0440\u0430\u0432\u043a\u0438",
                    errorMessage = repository.describeError(e),
                )
            }
        } finally {
            // The finally block also runs on cancellation, so the saving flag never stays set.
            repository.uiStateFlow.update { it.copy(isSaving = false) }
        }
    }
}
