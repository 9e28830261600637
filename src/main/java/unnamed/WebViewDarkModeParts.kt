package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.withContext

/*
 * The names WebViewDarkModeCoroutine.kt uses besides the dark-mode coroutine. Nothing in the first commit calls its
 * collectScreenEvents or runSessionTask, and it holds none of these types' bodies: they stand here in the plainest form
 * that carries the members those two functions use. The Java files give several of the names (EventSource, Snapshot,
 * Snapshots, SessionState, Host) to other things, so WebViewDarkModeCoroutine.kt imports these under them.
 */

/** The first commit's Kotlin name for WebViewModel. */
typealias WebViewScreen = WebViewModel

/** The screen actions collectScreenEvents hands to its event handler. */
interface ScreenActions

/** A source of shared screen events (collectScreenEvents' EventSource). */
interface ScreenEventFeed {
    val events: SharedEvents
}

/** The shared events of a [ScreenEventFeed]. */
class SharedEvents(@JvmField val flow: SharedFlow<Any?>)

/** The collector collectScreenEvents gives the events to (kind 7). Its body is not in the first commit: an event refuses. */
class EventHandler(
    @JvmField val state: Any?,
    @JvmField val actions: ScreenActions,
    @JvmField val screen: WebViewScreen,
    @JvmField val kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        throw UnsupportedOperationException("EventHandler kind $kind is not in the first commit")
    }
}

/** What runSessionTask records the prior state in. */
class TaskSnapshot {
    @JvmField var payload: Any? = null
}

/** The copy runSessionTask keeps of a state value before its task runs. */
object SessionSnapshots {
    fun capture(value: Any?): Any? = value
}

/** runSessionTask's state: its value and the context its task runs in. */
class SessionTaskState(@JvmField val value: Any?, @JvmField val workContext: CoroutineContext)

/** What holds runSessionTask's observers. */
interface SessionHost {
    fun observers(): MutableCollection<Observer>
}

/** The task runSessionTask runs. Its body is not in the first commit: running it refuses. */
class SessionTask(@JvmField val state: SessionTaskState, @Suppress("UNUSED_PARAMETER") completion: Any?) {
    suspend fun run(): Any? = throw UnsupportedOperationException("SessionTask is not in the first commit")
}

/** The element of the caller's context runSessionTask carries into its task (none here). */
object ContextElements {
    fun lookup(context: CoroutineContext): CoroutineContext.Element? = null
}

/** runSessionTask's task in its work context, with the caller's element (kind 14). */
class ContextTask(
    @JvmField val state: SessionTaskState,
    @JvmField val task: SessionTask,
    @JvmField val element: CoroutineContext.Element?,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? =
        if (element != null) withContext(element) { task.run() } else task.run()
}

/** kotlinx's withContext under the name runSessionTask calls. */
suspend fun ContextSwitch.run(context: CoroutineContext, block: suspend (CoroutineScope) -> Any?): Any? =
    withContext(context) { block(this) }
