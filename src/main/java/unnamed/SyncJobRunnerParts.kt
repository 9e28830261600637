package unnamed

import android.bluetooth.BluetoothDevice
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.channels.ChannelResult
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.produceIn

// Names SyncJobRunner gives to Kotlin's coroutine types, and the kotlinx calls its bodies make with an explicit
// continuation (each runs the real suspending call on that continuation).

/** Kotlin's Continuation as SyncJobRunner's bodies pass it around (its completion and the `this` of a suspending call). */
typealias AnyContinuation = kotlin.coroutines.Continuation<Any?>

/** kotlinx's CoroutineScope (kinds 13, 29). */
typealias CoroutineScopeHandle = CoroutineScope

/** kotlinx's FlowCollector (kind 13). */
typealias FlowCollectorHandle = FlowCollector<Any?>

/** A channel flow (kind 13): its values are produced in the collector's scope. */
typealias EventChannel = Flow<Any?>

/** The channel trySendBlocking sends into (kind 14). */
typealias ItemSink = SendChannel<Any?>

/** The context withContext switches to (kind 18). */
typealias DispatcherHandle = CoroutineContext

/** Kotlin's Pair (kinds 3, 4). */
typealias ValuePair = Pair<*, *>

private fun callSuspending(continuation: AnyContinuation, block: suspend () -> Any?): Any? =
        block.startCoroutineUninterceptedOrReturn(continuation)

/** suspendCancellableCoroutine's result under the name the bodies call (kotlinx keeps the member internal). */
fun SuspendedCall.getResult(): Any? = result()

/** Kotlin's intercepted(). */
object Interception {
    @JvmStatic
    fun intercepted(continuation: AnyContinuation): AnyContinuation = continuation.intercepted()
}

/** ChannelFlow.produceImpl: the flow's values produced into a channel in [scope] (kind 13). */
fun Flow<Any?>.openIn(scope: CoroutineScope): ReceiveChannel<Any?> = produceIn(scope)

/** kotlinx's emitAllImpl (kind 13): every element of the channel goes to the collector; consume cancels it at the end. */
object ChannelFlows {
    @JvmStatic
    fun emitAll(collector: FlowCollector<Any?>, channel: ReceiveChannel<Any?>, consume: Boolean, continuation: AnyContinuation): Any? =
            callSuspending(continuation) {
                if (consume) {
                    collector.emitAll(channel)
                } else {
                    for (element in channel) collector.emit(element)
                }
                Unit
            }
}

/** SendChannel.send with the continuation first (kind 14). */
fun SendChannel<Any?>.deliver(continuation: AnyContinuation, item: Any?): Any? = callSuspending(continuation) { send(item) }

/** A closed channel's cause as trySendBlocking carries it into its ChannelResult (kind 14). */
class ChannelFailure(@JvmField val cause: Throwable?)

/** kotlinx's ChannelResult: closed with the cause of a [ChannelFailure], else a success holding the value (kind 14). */
@OptIn(InternalCoroutinesApi::class)
fun ChannelOutcome(holder: Any?): ChannelResult<Any?> =
        if (holder is ChannelFailure) ChannelResult.closed(holder.cause) else ChannelResult.success(holder)

/** kotlinx's withContext (kind 18): runs the block in the given context. */
object ContextSwitch {
    @JvmStatic
    fun withContext(context: CoroutineContext, block: suspend (Any?) -> Any?, continuation: AnyContinuation): Any? =
            callSuspending(continuation) { kotlinx.coroutines.withContext(context) { block(this) } }
}

/** Flow.collect with an explicit continuation (kinds 5, 28). */
fun Flow<Any?>.collect(collector: FlowCollector<Any?>, continuation: AnyContinuation): Any? =
        callSuspending(continuation) { collect(collector) }

/** Collecting a SharedFlow (kind 29); it never completes normally. */
object SharedEventFlow {
    @JvmStatic
    fun collect(flow: SharedFlow<Any?>, collector: FlowCollector<Any?>, continuation: AnyContinuation): Any? =
            callSuspending(continuation) { flow.collect(collector) }
}

/** Collecting a SharedFlow with a suspending handler taking (value, continuation) (kind 21). */
object EventStreams {
    @JvmStatic
    fun collect(flow: SharedFlow<Any?>, handler: Action2, continuation: AnyContinuation): Any? =
            callSuspending(continuation) {
                flow.collect { value -> suspendCoroutineUninterceptedOrReturn<Any?> { handler.invoke(value, it) } }
            }
}

/** Flow.collect with a suspending action (kind 22). */
object FlowCollecting {
    @JvmStatic
    fun collect(flow: Flow<Any?>, action: suspend (Any?) -> Any?, continuation: AnyContinuation): Any? =
            callSuspending(continuation) {
                flow.collect { action(it) }
                Unit
            }
}

/** Kotlin's error for a coroutine resumed before it was started (kind 28). */
object ResumeErrors {
    @JvmStatic
    fun unexpectedResult(result: Any?): Throwable = IllegalStateException("call to 'resume' before 'invoke' with coroutine")
}

/** Kind 8's cancellation handler: a cancelled request frees the requester's single slot if it still holds it. */
class CancelPendingLambda(
        @JvmField val requester: unnamed.syncjob.PermissionRequester,
        @JvmField val call: Any?,
        @JvmField val kind: Int
) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        requester.pending.compareAndSet(call, null)
    }
}

// Kind 7: BluetoothHandler's connect job (the same job as CoroutineBlock kind 7), under the names of its members.

val BluetoothHandler.app: AppRepository get() = settings

fun AppRepository.settings(): AppSettingsEntity = getSettings()

/** The connection type stored as app_settings.bluetooth_is_le. */
fun AppSettingsEntity.connectionType(): ConnectionType = if (isBluetoothLE) ConnectionType.LE else ConnectionType.CLASSIC

fun BluetoothHandler.prepare() = initAdapter()

val BluetoothHandler.connector: BluetoothConnector2 get() = deviceStore

val BluetoothHandler.eventSink: AppMode get() = appMode

fun BluetoothHandler.onConnected(device: BluetoothDevice) = onDeviceConnected(device)

/** BluetoothConnector2.connect with an explicit continuation. */
fun BluetoothConnector2.connect(
        owner: Any?,
        params: BluetoothConnectParams,
        useCached: Boolean,
        onBytes: Any?,
        onText: Any?,
        onDisconnect: Action,
        appMode: AppMode,
        onCode: Any?,
        continuation: AnyContinuation
): Any? = callSuspending(continuation) {
    @Suppress("UNCHECKED_CAST")
    connect(owner!!, params, useCached, onBytes as (String) -> Unit, onText as (String) -> Unit, onDisconnect, appMode,
            onCode as (String, AnalyticsConfiguration) -> Unit)
    Unit
}

/** Kind 7's code callback: each code read becomes a Bluetooth ScanResult on the handler's event flow. */
class HandlerCallback(@JvmField val handler: BluetoothHandler, @JvmField val kind: Int) : (String, AnalyticsConfiguration) -> Unit {
    override fun invoke(text: String, config: AnalyticsConfiguration) {
        handler.eventChannel.tryEmit(ScanResult(EntrySource.BLUETOOTH, text, text, text, null, true, null, null, config, null, 0))
    }
}
