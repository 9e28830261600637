package unnamed

import kotlinx.coroutines.CoroutineScope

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
            if (!viewModel.canSync()) return@withLock
            // Entries are always appended, and rootW marks the final batch.
            @Suppress("UNCHECKED_CAST")
            viewModel.syncEntries(actions = entries as List<PendingAction>, checkSession = true, notify = rootW, mode = storeVersion)
        }
    }
}
