package unnamed.syncjob

import unnamed.Action
import unnamed.AnyContinuation
import unnamed.AppContainer
import unnamed.BluetoothHandler
import unnamed.DeviceState
import unnamed.MutableValue
import unnamed.SourceEvent
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.flow

// The types of SyncJobRunner's bodies that nothing in the first commit builds (every kind but 9 and 15) and that no
// other file holds: only the members the bodies call. They stand in their own package so that they do not take the
// names that other classes of the same short name use in package unnamed (SyncJobRunner imports them).

private fun notInFirstCommit(what: String): Nothing =
        throw UnsupportedOperationException("$what is not in the first commit")

/** Kinds 0 and 29: a source of events that a body emits into and collects. */
interface EventSource {
    val flow: SharedFlow<Any?>

    fun emit(event: SourceEvent, continuation: AnyContinuation): Any?
}

/** Kind 29's filter of collected events. */
interface EventFilter

/** Kinds 1-4. */
interface PrimaryInput

interface PrimaryTarget

interface PrimaryHandler {
    fun handle(target: PrimaryTarget, input: PrimaryInput, continuation: AnyContinuation): Any?
}

interface PrimaryHandlerState {
    val target: Any?
}

interface SecondaryInput

interface SecondaryHandler {
    fun handle(target: Any?, input: SecondaryInput, continuation: AnyContinuation): Any?
}

interface SecondaryHandlerState {
    val target: Any?
}

interface PairedHandler {
    fun handle(target: Any?, first: Any?, second: Any?, continuation: AnyContinuation): Any?
}

/** Kind 5. */
interface ViewStateHolder

interface ProducerHandle

/** Kind 5's producer of the values it collects; its body is not in the first commit. */
class ProducerLambda(@JvmField val state: ViewStateHolder, @JvmField val kind: Int) : () -> Any? {
    override fun invoke(): Any? = notInFirstCommit("ProducerLambda kind $kind")
}

/** Kind 5's flow: the value of its producer. */
object FlowBuilders {
    @JvmStatic
    fun fromProducer(producer: () -> Any?): Flow<Any?> = flow { emit(producer()) }
}

/** The collectors of kinds 5, 28 and 29; their bodies are not in the first commit. */
class CollectorLambda(@JvmField val first: Any?, @JvmField val second: Any?, @JvmField val third: Any?, @JvmField val kind: Int) :
        FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        notInFirstCommit("CollectorLambda kind $kind")
    }
}

/** Kind 6. */
interface ScanController {
    val activeSession: Any?
    val app: ScanApp

    companion object {
        @JvmStatic
        fun finish(done: AtomicBoolean, job: ScanJob): Unit = notInFirstCommit("ScanController.finish")
    }
}

interface ScanApp {
    fun settings(): ScanSettings
}

interface ScanSettings {
    val reconnectDelayMs: Long
}

interface ScanJob

/** Kind 8: a permission request that one caller at a time may wait on. */
interface PermissionRequester {
    val pending: AtomicReference<Any?>
    val launcher: AtomicReference<Any?>
}

/** Kind 7's link-end action: the device is marked disconnected (as CoroutineBlock kind 7 does). */
class HandlerLambda(@JvmField val handler: BluetoothHandler, @JvmField val kind: Int) : Action {
    override fun invoke(): Any? {
        handler.setConnectionState(DeviceState.DISCONNECTED)
        return Unit
    }
}

/** Kind 10. */
interface IntValue {
    fun count(): Int

    fun updateCount(count: Int)
}

interface RecordsUiState {
    val items: List<*>
}

/** Kind 11. */
interface CommandChannel {
    fun send(message: CommandMessage, continuation: AnyContinuation): Any?
}

interface CommandKind

data class CommandMessage(@JvmField val text: String, @JvmField val kind: CommandKind, @JvmField val flags: Int)

/** Kind 17. */
interface DataController {
    val store: Any?
}

interface DataStore {
    fun submit(update: DataUpdate, continuation: AnyContinuation): Any?
}

interface DataUpdate

interface BooleanFlag {
    var value: Boolean
}

/** Kinds 18 and 22. */
interface Repository

interface RepositoryQuery

interface ActionTarget

/** The blocks of kinds 18 and 22; their bodies are not in the first commit. */
class BlockLambda(@JvmField val first: Any?, @JvmField val second: Any?, completion: AnyContinuation?, @JvmField val kind: Int) :
        suspend (Any?) -> Any? {
    override suspend fun invoke(value: Any?): Any? = notInFirstCommit("BlockLambda kind $kind")
}

/** Kinds 20-23: a screen's events and what they show. */
interface ScreenEvent

object CloseEvent : ScreenEvent

data class MessageEvent(@JvmField val text: String) : ScreenEvent

interface MessageHost {
    fun show(text: String, continuation: AnyContinuation): Any?

    companion object {
        @JvmStatic
        fun show(host: MessageHost, text: String, continuation: AnyContinuation): Any? = host.show(text, continuation)
    }
}

interface ScreenModel {
    val events: SharedFlow<Any?>
    val repository: RecordRepository
}

interface RecordRepository {
    fun save(draft: RecordDraft, options: SaveOptions, continuation: AnyContinuation): Any?
}

interface RecordDraft

interface SaveOptions

interface StateOwner {
    fun stateFlow(): Flow<Any?>
}

/** Kinds 24 and 25: a guarded task that keeps a busy flag. */
interface BusyScope {
    val busy: MutableValue
    val gate: Any?
    val mode: Any?
}

interface TaskScopeHandle

interface TaskKey

class GuardedTask(@JvmField val key: TaskKey, @JvmField val gate: Any?, @JvmField val task: Any?, @JvmField val mode: Any?,
        completion: AnyContinuation?)

object ScopeRunner {
    @JvmStatic
    fun run(task: GuardedTask, continuation: AnyContinuation): Any? = notInFirstCommit("ScopeRunner.run")
}

/** Kind 26. */
interface ApiService {
    fun client(): ApiClient
}

interface ApiClient {
    fun request(endpoint: Endpoint, params: Map<*, *>): Any?
}

interface Endpoint

interface PendingCallImpl {
    fun await(continuation: AnyContinuation): Any?
}

/** Kind 27: a file pick that one caller at a time may wait on. */
interface FilePicker {
    val pending: AtomicReference<Any?>
    val launcher: AtomicReference<Any?>
}

interface PickRequest

/** Kind 28. */
interface ListenerModel {
    val events: ListenerEvents
}

interface ListenerEvents {
    val flow: Flow<Any?>
}


/** Kind 11's command channel: the container holds none in the first commit. */
val AppContainer.commandChannel: Any?
    get() = throw UnsupportedOperationException("AppContainer.commandChannel is not in the first commit")
