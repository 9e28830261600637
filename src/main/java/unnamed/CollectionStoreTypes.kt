package unnamed

import java.util.UUID
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/** CollectionStore's name for the home list's state (CollectionStoreState, what OrderScreens reads). */
typealias CollectionUiState = CollectionStoreState

/**
 * An observed query's rows turned into what the view model keeps. Kind 3 (CollectionStore.entries): QueryCallable 6's
 * rows {workspace id, entry id, file id} grouped by workspace into LocalRecords (entry id -> file id, and how many
 * entries carry a file).
 */
class TransformingFlow(
    @JvmField val upstream: Flow<*>,
    @JvmField val kind: Int,
) : Flow<Any?> by upstream.map({ rows -> transform(rows, kind) })

private fun transform(rows: Any?, kind: Int): Any? = when (kind) {
    3 -> (rows as Iterable<*>).map { it as Array<*> }
        .groupBy { it[0] as UUID }
        .mapValues { (_, entries) ->
            LocalRecords(entries.associate { it[1] as UUID to it[2] as UUID? }, entries.count { it[2] != null })
        }
    else -> throw IllegalStateException("TransformingFlow kind $kind is not written")
}
