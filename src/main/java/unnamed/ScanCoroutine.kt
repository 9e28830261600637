package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Coroutine blocks of the retail price-stock screen, launched as `new ScanCoroutine(viewModel, version, context, null, kind)`.
 * Kind 2 (ActionRunner kind 8: a store / warehouse chosen in the list): the choice is stored as the session workspace's
 * retail context (the value RefreshJob reselects on the next load), and, while no newer request superseded this one, the
 * scan prompt shows the chosen store (as runScanRefresh does after a load).
 */
class ScanCoroutine(
    @JvmField val viewModel: ScanViewModel3,
    @JvmField val version: Long,
    @JvmField val context: PriceStockContext,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @JvmField val kind: Byte,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind.toInt()) {
            2 -> selectStore()
            else -> throw UnsupportedOperationException("ScanCoroutine kind $kind")
        }
    }

    private suspend fun selectStore() {
        val workspaces = viewModel.lifecycleOwner
        val sessionId = viewModel.sessionId
        withContext(Dispatchers.IO) {
            DatabaseCalls.perform<Any?>({ connection: Any? ->
                val statement = (connection as Database).prepare("UPDATE workspaces SET retail_context_id=? WHERE id=?")
                try {
                    statement.bindText(1, context.id)
                    statement.bindBlob(2, UuidCodec.toBytes(sessionId))
                    statement.step()
                } finally {
                    statement.close()
                }
            }, workspaces.database, false, true)
        }
        workspaces.evictFromCache(sessionId)
        if (version == viewModel.sessionCounter) {
            viewModel.inputField.showScanPrompt(context.id)
        }
    }
}
