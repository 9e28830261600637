/*
 * Creates coroutine bodies that collect events from a source and pass each event to a handler.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import unnamed.ScopedEventHandler as EventHandler
import unnamed.ScreenEventSource as EventSource

fun collectEventsIn(source: EventSource, handler: EventHandler): suspend CoroutineScope.() -> Unit = {
    val scope = this
    collectEvents(source) { event -> handler.handle(scope, event) }
}

fun collectSharedEventsIn(source: SharedEventSource, handler: EventHandler): suspend CoroutineScope.() -> Unit = {
    val scope = this
    source.collectShared { event -> handler.handle(scope, event) }
}
