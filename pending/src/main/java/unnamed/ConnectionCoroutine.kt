package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.withLock

/**
 * Под мьютексом модели проверяет доступ и отправляет пакет записей.
 */
private class ConnectionCoroutine(
    private val viewModel: AttachmentViewModel,
    private val entries: List<*>,
    private val rootW: Boolean,
    private val storeVersion: String
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val mutex = viewModel.mutex
        mutex.withLock {
            // The access check runs under the same mutex as the submission, so it cannot change in
            // between. On failure, nothing is submitted.
            if (!viewModel.checkAccess()) return
            // Entries are always appended, and rootW marks the final batch.
            viewModel.submitEntries(results = entries, append = true, isLastBatch = rootW, storeVersion = storeVersion)
        }
    }
}
