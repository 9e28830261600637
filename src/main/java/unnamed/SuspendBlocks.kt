package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

/**
 * Kind 5: ScanViewModel's start: keeps the screen state's items equal to the stored broadcast sources
 * (newest first), read again after each change of the broadcast_sources table.
 */
class SuspendBlocks(
    @JvmField val viewModel: ScanViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<Unit>?,
    @JvmField val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val dao = viewModel.source.dao as SourceDao
        @Suppress("UNCHECKED_CAST")
        val sources = FlowBuilder.createFlow(dao.dao, arrayOf("broadcast_sources"), SwitchInvoker(dao)) as Flow<Any?>
        sources.collect { items ->
            val state = viewModel.stateFlow
            while (true) {
                val current = state.value as ScanState
                // Mask 13 keeps editing, busy and message; only the items change.
                if (state.compareAndSet(current, ScanState.copy(current, null, items as List<*>, false, null, 13))) break
            }
        }
    }
}
