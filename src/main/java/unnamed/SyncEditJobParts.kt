package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// The pieces SyncEditJob names (the entry editor's one-shot jobs; nothing in the first commit starts its kinds 0-2).

/** The editor's entry flow as SyncEditJob 0 collects it; kind 0 passes the upstream values through unchanged. */
class EntryFlow(private val upstream: Flow<Any?>, private val kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (kind) {
            0 -> upstream.collect(collector)
            else -> throw UnsupportedOperationException("EntryFlow kind $kind is not in this build")
        }
    }
}

/** SyncEditJob 0's collector of the entry flow: its body is not in the first commit. */
class EntryCollector(private val viewModel: CollectionEntryViewModel, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        throw UnsupportedOperationException("EntryCollector kind $kind (the entry editor's reload step) is not in this build")
    }
}

/** An editor event carrying a message to show (SyncEditJob 1: "Запись не найдена"). */
data class MessageEvent(@JvmField val message: String)

/** An editor event carrying a result (SyncEditJob 2 sends none). */
data class ResultEvent(@JvmField val result: Any?)

/** The editor is done (SyncEditJob 3). */
class DoneEvent
