package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * A screen's one-off events as StateCollectLambda collects them and TimeoutOperation (kind 2) emits them. The Java files use
 * the name EventSource for other things (a camera event's source, an analytics source), so the Kotlin files import this one
 * under that name.
 */
interface ScreenEventSource {
    val events: MutableSharedFlow<Any?>
}

/** Hands every event of [source] to [action], in order, for as long as the caller runs. */
suspend fun collectEvents(source: ScreenEventSource, action: suspend (Any?) -> Unit) {
    source.events.collect { action(it) }
}

/** Events shared by several collectors (StateCollectLambda's second form). */
interface SharedEventSource {
    suspend fun collectShared(action: suspend (Any?) -> Unit)
}

/** What a collected event is handed to, with the scope the collection runs in. */
fun interface ScopedEventHandler {
    suspend fun handle(scope: CoroutineScope, event: Any?)
}
