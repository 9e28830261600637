/*
 * Saves the view model's pending items, or an empty list when there is no UI state, then submits
 * the draft token and returns the submit outcome as a Result.
 */
package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

class CollectionLoadLambda(
    val receiver: WorkspaceDraftViewModel,
) : suspend (CoroutineScope) -> Result<Unit> {
    override suspend fun invoke(scope: CoroutineScope): Result<Unit> {
        try {
            val saved = receiver.uiState?.pendingItems ?: emptyList<Any?>()
            receiver.persistItems(saved)
        } catch (e: CancellationException) {
            // Cancellation is rethrown, so a cancelled save never goes on to submit.
            throw e
        } catch (e: Throwable) {
            // A failed save does not stop the draft from being submitted.
        }
        return runCatching<Unit> {
            receiver.draftStore.submit(receiver.draftToken)
        }
    }
}
