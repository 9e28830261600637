// Stand-in for Compose runtime's snapshotFlow as LaunchCoroutine calls it (sourceFlow(source)): a flow of the value that
// the block reads, emitted again whenever it changes. The compose stand-in has no snapshot apply observers, so the flow
// reads the block once a frame (16 ms) and emits each value that differs from the last one.
package unnamed

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/** The block a snapshot flow reads. */
fun interface SnapshotValueSource {
    fun read(): Any?
}

fun sourceFlow(source: SnapshotValueSource): Flow<Any?> = flow {
    var emitted = false
    var last: Any? = null
    while (true) {
        val value = source.read()
        if (!emitted || value != last) {
            emitted = true
            last = value
            emit(value)
        }
        delay(16L)
    }
}
