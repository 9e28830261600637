package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * [w3q] The coroutine DispatchFunction4 kind 12 (ScanViewModel3::selectConnection, the retail screen's connection list)
 * launches with the chosen connection's id, kind 16: the connection is stored as the retail workspace's connection, and the
 * stores of the screen's current request (the generation kind 12 advanced) are loaded for it as restartScan loads them
 * (RefreshJob reads the workspace's connection). GUESS: the first commit names the class only.
 */
class SearchTask(
    @JvmField val viewModel: ScanViewModel3,
    @JvmField val connectionId: String,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @JvmField val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    // Built right after kind 12 advanced the generation: the request this load answers.
    @JvmField val version: Long = viewModel.sessionCounter

    override suspend fun invoke(scope: CoroutineScope) {
        val workspaces = viewModel.lifecycleOwner
        val sessionId = viewModel.sessionId
        withContext(Dispatchers.IO) {
            DatabaseCalls.perform<Any?>({ connection: Any? ->
                val statement = (connection as Database).prepare("UPDATE workspaces SET connection_id=? WHERE id=?")
                try {
                    statement.bindText(1, connectionId)
                    statement.bindBlob(2, UuidCodec.toBytes(sessionId))
                    statement.step()
                } finally {
                    statement.close()
                }
            }, workspaces.database, false, true)
        }
        workspaces.evictFromCache(sessionId)
        RefreshJob(viewModel, version, null).invoke(scope)
    }
}
