package unnamed

import android.bluetooth.BluetoothDevice
import android.content.ClipData
import android.content.Context
import android.util.Log
import android.widget.Toast
import java.util.ArrayList
import java.util.UUID
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import unnamed.AnyContinuation as CoroutineContinuation
import unnamed.SuspendLambda as CoroutineLambda
import unnamed.SuspendSignal as CoroutineState
import unnamed.syncjob.*
import unnamed.syncjob.CameraError
import unnamed.syncjob.ErrorCode
import unnamed.syncjob.ActionTarget
import unnamed.syncjob.BlockLambda
import unnamed.syncjob.EventSource
import unnamed.syncjob.HandlerLambda
import unnamed.syncjob.MessageEvent
import unnamed.syncjob.MessageHost
import unnamed.syncjob.PermissionRequester
import unnamed.syncjob.PrimaryTarget
import unnamed.syncjob.Repository
import unnamed.syncjob.ScanController

/**
 * Several suspend lambda bodies sharing one class; [kind] selects the body.
 * [flag] records that a body has already started (case 16 receives it as its own switch).
 */
class SyncJobRunner private constructor(
        @JvmField val kind: Byte,
        @JvmField var flag: Boolean,
        @JvmField var arg0: Any?,
        @JvmField var arg1: Any?,
        @JvmField val arg2: Any?,
        completion: CoroutineContinuation?
) : CoroutineLambda(2, completion), Action2 {

    constructor(
            flag: Boolean,
            list: ArrayList<*>,
            selected: MutableValue,
            current: MutableValue,
            completion: CoroutineContinuation?
    ) : this(16, flag, list, selected, current, completion)

    constructor(source: EventSource, filter: EventFilter, completion: CoroutineContinuation?) :
            this(29, false, source, null, filter, completion)

    constructor(first: Any?, second: Any?, completion: CoroutineContinuation?, kind: Byte) :
            this(kind, false, null, first, second, completion)

    constructor(first: Any?, second: Any?, third: Any?, completion: CoroutineContinuation?, kind: Byte) :
            this(kind, false, first, second, third, completion)

    constructor(service: ApiService, completion: CoroutineContinuation?, endpoint: Endpoint, params: Map<*, *>) :
            this(26, false, service, endpoint, params, completion)

    /**
     * Each invocation gets a fresh instance with flag false, except kind 16, which keeps its
     * switch. The lambda's value argument is stored in arg0 for the first group and in arg1 for
     * the final branch. The other kinds ignore it.
     */
    override fun create(completion: CoroutineContinuation?, value: Any?): CoroutineContinuation {
        return when (kind.toInt()) {
            1, 2, 3, 4, 5, 8, 13, 14, 20, 24, 27 ->
                SyncJobRunner(arg1, arg2, completion, kind).also { it.arg0 = value }
            0, 6, 7, 9, 10, 11, 12, 15, 17, 18, 19, 21, 22, 23, 25, 28 ->
                SyncJobRunner(arg0, arg1, arg2, completion, kind)
            16 -> SyncJobRunner(flag, arg0 as ArrayList<*>, arg1 as MutableValue, arg2 as MutableValue, completion)
            26 -> SyncJobRunner(arg0 as ApiService, completion, arg1 as Endpoint, arg2 as Map<*, *>)
            else -> SyncJobRunner(arg0 as EventSource, arg2 as EventFilter, completion).also { it.arg1 = value }
        }
    }

    /**
     * The outcome of invokeSuspend is dropped for kind 16, which always yields Unit. Kinds 21 and
     * 28 always report COROUTINE_SUSPENDED, whatever the body returned.
     */
    override fun invoke(value: Any?, completion: Any?): Any? {
        val unit = UnitValue.instance
        val outcome = (create(completion as CoroutineContinuation?, value) as SyncJobRunner).o(unit)
        return when (kind.toInt()) {
            16 -> unit
            21, 28 -> CoroutineState.COROUTINE_SUSPENDED
            else -> outcome
        }
    }

    /**
     * A false flag means first entry. Each body sets flag to true just before its suspending call,
     * so a resumption skips the setup and runs only the tail. On resumption, result carries the
     * callee's outcome, and throwOnFailure rethrows a failure stored there.
     */
    override fun o(result: Any?): Any? {
        val suspended = CoroutineState.COROUTINE_SUSPENDED
        return when (kind.toInt()) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                if (!flag) {
                    val source = arg0 as EventSource
                    val event = arg1 as SourceEvent
                    flag = true
                    if (source.emit(event, this) === suspended) return suspended
                }
                (arg2 as Releasable?)?.release()
                UnitValue.instance
            }
            1 -> {
                ResultChecks.throwOnFailure(result)
                if (!flag) {
                    val input = arg0 as PrimaryInput
                    val handler = arg1 as PrimaryHandler
                    val target = (arg2 as PrimaryHandlerState).target as PrimaryTarget
                    flag = true
                    if (handler.handle(target, input, this) === suspended) return suspended
                }
                UnitValue.instance
            }
            2 -> {
                ResultChecks.throwOnFailure(result)
                if (!flag) {
                    val input = arg0 as SecondaryInput
                    val handler = arg1 as SecondaryHandler
                    val target = (arg2 as SecondaryHandlerState).target
                    flag = true
                    if (handler.handle(target, input, this) === suspended) return suspended
                }
                UnitValue.instance
            }
            3 -> {
                ResultChecks.throwOnFailure(result)
                if (!flag) {
                    val pair = arg0 as ValuePair
                    val first = pair.first as PrimaryInput
                    val second = pair.second
                    val handler = arg1 as PairedHandler
                    val target = (arg2 as PrimaryHandlerState).target as PrimaryTarget
                    flag = true
                    if (handler.handle(target, first, second, this) === suspended) return suspended
                }
                UnitValue.instance
            }
            4 -> {
                ResultChecks.throwOnFailure(result)
                if (!flag) {
                    val pair = arg0 as ValuePair
                    val first = pair.first as SecondaryInput
                    val second = pair.second
                    val handler = arg1 as PairedHandler
                    val target = (arg2 as SecondaryHandlerState).target
                    flag = true
                    if (handler.handle(target, first, second, this) === suspended) return suspended
                }
                UnitValue.instance
            }
            5 -> {
                val state = arg1 as ViewStateHolder
                ResultChecks.throwOnFailure(result)
                if (!flag) {
                    val producer = arg0 as ProducerHandle
                    val flow = FlowBuilders.fromProducer(ProducerLambda(state, 1))
                    val collector = CollectorLambda(producer, state, arg2 as MutableValue, 0)
                    flag = true
                    if (flow.collect(collector, this) === suspended) return suspended
                }
                UnitValue.instance
            }
            6 -> {
                ResultChecks.throwOnFailure(result)
                if (!flag) {
                    val controller = arg0 as ScanController
                    // A fixed 500 ms is used while a session is active. Otherwise the configured
                    // reconnect delay applies.
                    val delayMs = if (controller.activeSession != null) 500L else controller.app.settings().reconnectDelayMs
                    flag = true
                    if (Delays.delay(delayMs, this) === suspended) return suspended
                }
                // finish runs only after the full delay, whether the delay suspended or not.
                ScanController.finish(arg1 as AtomicBoolean, arg2 as ScanJob)
                UnitValue.instance
            }
            7 -> {
                val device = arg1 as BluetoothDevice
                val handler = arg0 as BluetoothHandler
                val app = handler.app
                // On first entry, a failure in result is thrown outside the try, so it is not
                // treated as a connect error. On resumption it is checked inside the try, so a
                // failed connect is logged and the state is set to ERROR.
                if (!flag) ResultChecks.throwOnFailure(result)
                try {
                    if (flag) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        handler.prepare()
                        val connector = handler.connector
                        // The transport string and isLe are both derived from the same
                        // connection-type setting.
                        val target = BluetoothConnectParams(
                                device.address!!,
                                if (app.settings().connectionType() === ConnectionType.LE) "ble_gatt" else "classic_spp", "UTF-8")
                        val isLe = app.settings().connectionType() === ConnectionType.LE
                        val sink = handler.eventSink
                        val extra = arg2
                        val first = SwitchInvoker(8)
                        val second = SwitchInvoker(9)
                        val onEvent = HandlerLambda(handler, 1)
                        val callback = HandlerCallback(handler, 6)
                        flag = true
                        // The flag is set before connect so that a resumption goes straight to
                        // onConnected.
                        if (connector.connect(extra, target, isLe, first, second, onEvent, sink, callback, this) === suspended) {
                            return suspended
                        }
                    }
                    handler.onConnected(device)
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    Logs.warn("BluetoothHandler connect: ", e)
                    handler.setConnectionState(DeviceState.DISCONNECTED)
                }
                UnitValue.instance
            }
            8 -> {
                ResultChecks.throwOnFailure(result)
                if (flag) {
                    // On resumption, the answer delivered to the call is returned unchanged.
                    result
                } else {
                    val requester = arg1 as PermissionRequester
                    val permissions = arg2 as Array<String>
                    flag = true
                    val call = SuspendedCall(1, Interception.intercepted(this))
                    call.initCancellability()
                    val pending = requester.pending
                    val launcher = requester.launcher.get() as Action1?
                    if (launcher != null) {
                        // Only one request may wait for its answer at a time.
                        var claimed = false
                        // The claim loop only keeps retrying while the slot is still empty. Once
                        // another request holds the slot, claimed stays false and this call fails
                        // at once instead of waiting.
                        do {
                            if (pending.compareAndSet(null, call)) {
                                claimed = true
                                break
                            }
                        } while (pending.get() == null)
                        if (claimed) {
                            // The cancellation handler is registered only after this call owns the
                            // slot.
                            call.invokeOnCancellation(CancelPendingLambda(requester, call, 5))
                            val launchResult: Any? = try {
                                launcher.invoke(permissions)
                                UnitValue.instance
                            } catch (e: Throwable) {
                                FailureResult(e)
                            }
                            val error = ResultHelpers.exceptionOf(launchResult)
                            if (error != null) {
                                // The slot is cleared only if it still holds this call. If an
                                // answer has already taken it, the failure is not delivered a
                                // second time.
                                do {
                                    if (pending.compareAndSet(call, null)) {
                                        call.resumeWith(Result.failure<Any?>(error))
                                        break
                                    }
                                } while (pending.get() === call)
                            }
                        } else {
                            val error = IllegalStateException("\u0417\u0430\u043f\u0440\u043e\u0441 \u0440\u0430\u0437\u0440\u0435\u0448\u0435\u043d\u0438\u044f Bluetooth \u0443\u0436\u0435 \u0432\u044b\u043f\u043e\u043b\u043d\u044f\u0435\u0442\u0441\u044f")
                            call.resumeWith(Result.failure<Any?>(error))
                        }
                    } else {
                        val error = IllegalStateException("\u0421\u0438\u0441\u0442\u0435\u043c\u043d\u044b\u0439 \u0437\u0430\u043f\u0440\u043e\u0441 \u0440\u0430\u0437\u0440\u0435\u0448\u0435\u043d\u0438\u044f Bluetooth \u043d\u0435\u0434\u043e\u0441\u0442\u0443\u043f\u0435\u043d")
                        call.resumeWith(Result.failure<Any?>(error))
                    }
                    // If the call was already resumed with an error above, that outcome is
                    // returned here instead of the suspend marker.
                    call.getResult()
                }
            }
            9 -> {
                val unit = UnitValue.instance
                val responder = arg0 as BringIntoViewNode
                ResultChecks.throwOnFailure(result)
                if (!flag) {
                    val node = responder.owner
                    val boundsLambda = TaskRunner3(responder, arg1 as TargetCoordinates, arg2 as Action, 4)
                    flag = true
                    val bounds = boundsLambda.invoke() as Bounds?
                    val outcome: Any?
                    if (bounds != null && !ViewportNode.isInView(node, bounds, 0L, 0L, 3)) {
                        val call = SuspendedCall(1, Interception.intercepted(this))
                        call.initCancellability()
                        val request = RequestEntry(boundsLambda, call)
                        val queue = node.holder
                        val items = queue.vector as VectorHolder
                        // The bounds are computed again. If they are gone by now, the call resumes
                        // at once and is never queued.
                        val current = boundsLambda.invoke() as Bounds?
                        if (current == null) {
                            call.resume(unit)
                        } else {
                            call.invokeOnCancellation(RemoveRequestLambda(queue, request, 19))
                            // Walk pending requests from the newest; insert after the first one containing the new bounds.
                            val range = 0 until items.size
                            val first = range.first
                            var index = range.last
                            var inserted = false
                            if (first <= index) {
                                while (true) {
                                    val other = (items.items[index] as RequestEntry).boundsProvider.invoke() as Bounds?
                                    if (other != null) {
                                        val overlap = current.intersect(other)
                                        // The intersection equals the new bounds only when the new
                                        // bounds lie inside the other request's bounds. The new
                                        // request then goes right after that one.
                                        if (overlap == current) {
                                            items.add(index + 1, request)
                                            inserted = true
                                            break
                                        }
                                        // Here the other request's bounds are not contained in the
                                        // new bounds, so pending requests are cancelled with this
                                        // cause.
                                        if (overlap != other) {
                                            val cause = CancellationException("bringIntoView call interrupted by a newer, non-overlapping call")
                                            var last = items.size - 1
                                            if (last <= index) {
                                                while (true) {
                                                    (items.items[index] as RequestEntry).continuation.cancel(cause)
                                                    if (last == index) {
                                                        break
                                                    }
                                                    last++
                                                }
                                            }
                                        }
                                    }
                                    if (index == first) {
                                        break
                                    }
                                    index--
                                }
                            }
                            // If no pending request contains the new bounds, the new request is
                            // placed at index 0.
                            if (!inserted) {
                                items.add(0, request)
                            }
                            // An animation is started only if none is already running, because a
                            // running one picks up the queued request.
                            if (!node.animating) {
                                node.launchAnimation(0L)
                            }
                        }
                        // Any result other than the suspend marker is reported as Unit.
                        var waited = call.getResult()
                        if (waited !== suspended) {
                            waited = unit
                        }
                        outcome = waited
                    } else {
                        outcome = unit
                    }
                    if (outcome === suspended) return suspended
                }
                unit
            }
            10 -> {
                val counter = arg2 as IntValue
                val state = arg1 as MutableValue
                ResultChecks.throwOnFailure(result)
                if (!flag) {
                    // The list scrolls to the top only when it has grown past the last recorded
                    // size. For example, with count 5 and 7 items it scrolls and then records 7.
                    // With 3 items it does not scroll and records 3.
                    if ((state.value as RecordsUiState).items.size > counter.count()) {
                        val listState = arg0 as ListScrollState
                        flag = true
                        if (listState.scrollToItem(0, this) === suspended) return suspended
                    }
                }
                // The count is updated on every run, including after a resumed scroll.
                counter.updateCount((state.value as RecordsUiState).items.size)
                UnitValue.instance
            }
            11 -> {
                ResultChecks.throwOnFailure(result)
                if (!flag) {
                    val channel = (arg0 as AppContainer).commandChannel as CommandChannel
                    val message = CommandMessage(arg1 as String, arg2 as CommandKind, 0)
                    flag = true
                    if (channel.send(message, this) === suspended) return suspended
                }
                UnitValue.instance
            }
            12 -> {
                val callback = arg2 as CameraStateCallback
                val cameraId = arg1 as String
                val error: Exception = if (flag) {
                    try {
                        ResultChecks.throwOnFailure(result)
                        // A successful open returns null, not Unit.
                        return null
                    } catch (e: Exception) {
                        e
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    try {
                        val opener = (arg0 as CameraController).opener as CameraOpener
                        flag = true
                        opener.open(cameraId, callback)
                        return null
                    } catch (e: Exception) {
                        e
                    }
                }
                // An open failure is logged and never rethrown. It reaches the callback only when
                // its error code is non-zero.
                Log.w("CXCP", "Failed to open " + CameraIds.describe(cameraId), error)
                val code = CameraErrors.errorCode(error)
                if (code != 0) {
                    callback.onError(null, CameraError(CameraErrorKind.CAMERA2_EXCEPTION, ErrorCode(code), error, 2))
                }
                CameraErrors.errorCode(error)
                null
            }
            13 -> {
                val unit = UnitValue.instance
                val scope = arg0 as CoroutineScopeHandle
                ResultChecks.throwOnFailure(result)
                if (!flag) {
                    val collector = arg1 as FlowCollectorHandle
                    val receiver = (arg2 as EventChannel).openIn(scope)
                    // The scope reference is dropped before suspending, since the channel has
                    // already been opened in it.
                    arg0 = null
                    flag = true
                    if (ChannelFlows.emitAll(collector, receiver, true, this) === suspended) return suspended
                }
                unit
            }
            14 -> {
                var value: Any? = UnitValue.instance
                val outcome: Any? = if (flag) {
                    try {
                        ResultChecks.throwOnFailure(result)
                        value
                    } catch (e: Throwable) {
                        FailureResult(e)
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val sink = arg1 as ItemSink
                    val item = arg2
                    // A failure from deliver, including cancellation, is caught and returned as a
                    // ChannelFailure. The body always returns a ChannelOutcome rather than
                    // throwing.
                    try {
                        arg0 = null
                        flag = true
                        if (sink.deliver(this, item) === suspended) return suspended
                        value
                    } catch (e: Throwable) {
                        FailureResult(e)
                    }
                }
                if (ResultHelpers.exceptionOf(outcome) != null) {
                    value = ChannelFailure(ResultHelpers.exceptionOf(outcome))
                }
                ChannelOutcome(value)
            }
            15 -> {
                val status = arg1 as MutableValue
                val settings = arg0 as NativeConnection
                val busy = arg2 as MutableValue
                if (!flag) ResultChecks.throwOnFailure(result)
                // busy is cleared on every exit, including cancellation and other throwables.
                // Cancellation is rethrown instead of being shown as a status.
                try {
                    try {
                        if (flag) {
                            ResultChecks.throwOnFailure(result)
                        } else {
                            val probe = SolriNixClient()
                            val request = CollectorServer(settings.buildServiceUrl(), settings.authMode, settings.user, settings.password, null)
                            flag = true
                            if (suspend { probe.executeTransfer(request) }.startCoroutineUninterceptedOrReturn(this) === suspended) return suspended
                        }
                        status.value = "\u0421\u0435\u0440\u0432\u0438\u0441 \u0434\u043e\u0441\u0442\u0443\u043f\u0435\u043d \u0438 \u043f\u043e\u0434\u0434\u0435\u0440\u0436\u0438\u0432\u0430\u0435\u0442 \u0441\u0431\u043e\u0440 \u0434\u0430\u043d\u043d\u044b\u0445 SolriNix. \u0417\u0430\u043f\u0438\u0441\u0438 \u043d\u0435 \u043e\u0442\u043f\u0440\u0430\u0432\u043b\u044f\u043b\u0438\u0441\u044c."
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        val message = e.message
                        // A failure without a message falls back to fixed text.
                        status.value = "\u041f\u0440\u043e\u0432\u0435\u0440\u043a\u0430 \u043d\u0435 \u043f\u0440\u043e\u0439\u0434\u0435\u043d\u0430: " +
                                (message ?: "\u043d\u0435\u0442 \u043e\u0442\u0432\u0435\u0442\u0430 \u0441\u0435\u0440\u0432\u0435\u0440\u0430")
                    }
                } catch (e: Throwable) {
                    busy.value = false
                    throw e
                }
                busy.value = false
                UnitValue.instance
            }
            16 -> {
                // Here flag is the caller's switch, not a resume marker. When it is false, nothing
                // changes.
                val ids = arg0 as ArrayList<*>
                val selected = arg1 as MutableValue
                val unit = UnitValue.instance
                ResultChecks.throwOnFailure(result)
                if (flag) {
                    // With no previous selection, the selection is replaced but no id is marked as
                    // added.
                    val previous = selected.value as Set<*>?
                    selected.value = CollectionUtils.toSet(ids)
                    if (previous != null) {
                        // Newest id that was not selected before.
                        var added: Any? = null
                        // Scanning from the end picks the last id not selected before. For
                        // example, previous {a, b} with ids [a, b, c, d] yields d. If every id was
                        // already selected, arg2 keeps its value.
                        val iterator = ids.listIterator(ids.size)
                        while (iterator.hasPrevious()) {
                            val candidate = iterator.previous()
                            // Every id in the list must be a UUID, or this cast throws.
                            if (!previous.contains(candidate as UUID)) {
                                added = candidate
                                break
                            }
                        }
                        val uuid = added as UUID?
                        if (uuid != null) {
                            (arg2 as MutableValue).value = uuid.toString()
                        }
                    }
                }
                unit
            }
            17 -> {
                ResultChecks.throwOnFailure(result)
                if (!flag) {
                    val store = (arg0 as DataController).store as DataStore
                    val update = arg1 as DataUpdate
                    flag = true
                    if (store.submit(update, this) === suspended) return suspended
                }
                (arg2 as BooleanFlag).value = true
                UnitValue.instance
            }
            18 -> {
                ResultChecks.throwOnFailure(result)
                if (flag) {
                    result
                } else {
                    val dispatcher = arg0 as DispatcherHandle
                    val block = BlockLambda(arg1 as Repository, arg2 as RepositoryQuery, null, 25)
                    flag = true
                    // The result of withContext is returned as is, and may be the suspend marker.
                    ContextSwitch.withContext(dispatcher, block, this)
                }
            }
            19 -> {
                val unit = UnitValue.instance
                ResultChecks.throwOnFailure(result)
                if (!flag) {
                    val clipboard = arg0 as ClipboardAccess
                    val data = ClipData.newPlainText("\u0412\u044b\u0431\u0440\u0430\u043d\u043d\u044b\u0435 \u0437\u0430\u043f\u0438\u0441\u0438",
                            arg1 as String)
                    // No suspension happens here, so the toast always follows the clipboard write
                    // in the same run.
                    flag = true
                    (clipboard as AndroidClipboardAccess).platform.clipboardManager().setPrimaryClip(data)
                }
                Toast.makeText(arg2 as Context,
                        "\u0421\u043a\u043e\u043f\u0438\u0440\u043e\u0432\u0430\u043d\u043e \u0432 \u0431\u0443\u0444\u0435\u0440 \u043e\u0431\u043c\u0435\u043d\u0430",
                        0).show()
                unit
            }
            20 -> {
                val event = arg0 as ScreenEvent
                ResultChecks.throwOnFailure(result)
                if (!flag) {
                    when {
                        // A close event is handled without suspending. Any event that is neither a
                        // CloseEvent nor a MessageEvent throws NoWhenBranchMatchedException.
                        event == CloseEvent -> (arg1 as Action0).invoke()
                        event is MessageEvent -> {
                            val host = arg2 as MessageHost
                            val text = event.text
                            arg0 = null
                            flag = true
                            if (MessageHost.show(host, text, this) === suspended) return suspended
                        }
                        else -> throw NoWhenBranchMatchedException()
                    }
                }
                UnitValue.instance
            }
            21 -> {
                ResultChecks.throwOnFailure(result)
                if (!flag) {
                    val events = (arg0 as ScreenModel).events
                    val handler = SyncJobRunner(arg1 as Action0, arg2 as MessageHost, null, 20)
                    flag = true
                    // Collecting a SharedFlow does not complete normally, so the code after it
                    // only raises IllegalStateException.
                    if (EventStreams.collect(events, handler, this) === suspended) return suspended
                }
                Failures.illegalState("SharedFlow never completes, this call should never return.")
                null
            }
            22 -> {
                ResultChecks.throwOnFailure(result)
                if (!flag) {
                    val stream = (arg0 as StateOwner).stateFlow()
                    val block = BlockLambda(arg1 as ActionTarget, arg2 as ScreenModel, null, 27)
                    flag = true
                    if (FlowCollecting.collect(stream, block, this) === suspended) return suspended
                }
                UnitValue.instance
            }
            23 -> {
                ResultChecks.throwOnFailure(result)
                if (!flag) {
                    val repository = (arg0 as ScreenModel).repository
                    val draft = arg1 as RecordDraft
                    val options = arg2 as SaveOptions
                    flag = true
                    if (repository.save(draft, options, this) === suspended) return suspended
                }
                UnitValue.instance
            }
            24 -> {
                val busy = (arg1 as BusyScope).busy
                if (flag) {
                    try {
                        ResultChecks.throwOnFailure(result)
                    } catch (e: Throwable) {
                        busy.value = false
                        throw e
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val scope = arg0 as TaskScopeHandle
                    // busy stays true for the whole block and is reset on success, failure or
                    // cancellation, on both the first run and resumption.
                    busy.value = true
                    try {
                        val block = arg2 as Action2
                        flag = true
                        if (block.invoke(scope, this) === suspended) return suspended
                    } catch (e: Throwable) {
                        busy.value = false
                        throw e
                    }
                }
                busy.value = false
                UnitValue.instance
            }
            25 -> {
                ResultChecks.throwOnFailure(result)
                if (!flag) {
                    val busyScope = arg0 as BusyScope
                    val gate = busyScope.gate
                    val mode = busyScope.mode
                    val key = arg1 as TaskKey
                    // The block is wrapped in kind 24 so that busy tracks the guarded task.
                    val task = SyncJobRunner(busyScope, arg2 as Action2, null, 24)
                    flag = true
                    if (ScopeRunner.run(GuardedTask(key, gate, task, mode, null), this) === suspended) return suspended
                }
                UnitValue.instance
            }
            26 -> {
                ResultChecks.throwOnFailure(result)
                if (flag) {
                    result
                } else {
                    val call = (arg0 as ApiService).client().request(arg1 as Endpoint, arg2 as Map<*, *>)
                    flag = true
                    (call as PendingCallImpl).await(this)
                }
            }
            27 -> {
                ResultChecks.throwOnFailure(result)
                if (flag) {
                    result
                } else {
                    val picker = arg1 as FilePicker
                    val request = arg2 as PickRequest
                    flag = true
                    val call = SuspendedCall(1, Interception.intercepted(this))
                    call.initCancellability()
                    val pending = picker.pending
                    val launcher = picker.launcher.get() as Action1?
                    if (launcher != null) {
                        // Only one pick may wait for its answer at a time.
                        var claimed = false
                        // This uses the same single-slot claim as the permission request: a second
                        // pick while one is pending fails at once.
                        do {
                            if (pending.compareAndSet(null, call)) {
                                claimed = true
                                break
                            }
                        } while (pending.get() == null)
                        if (claimed) {
                            val launchResult: Any? = try {
                                launcher.invoke(request)
                                UnitValue.instance
                            } catch (e: Throwable) {
                                FailureResult(e)
                            }
                            val error = ResultHelpers.exceptionOf(launchResult)
                            if (error != null) {
                                do {
                                    if (pending.compareAndSet(call, null)) {
                                        call.resumeWith(Result.failure<Any?>(error))
                                        break
                                    }
                                } while (pending.get() === call)
                            }
                        } else {
                            val error = IllegalStateException("\u0412\u044b\u0431\u043e\u0440 \u0434\u0440\u0443\u0433\u043e\u0433\u043e \u0444\u0430\u0439\u043b\u0430 \u0443\u0436\u0435 \u0432\u044b\u043f\u043e\u043b\u043d\u044f\u0435\u0442\u0441\u044f")
                            call.resumeWith(Result.failure<Any?>(error))
                        }
                    } else {
                        val error = IllegalStateException("\u0421\u0438\u0441\u0442\u0435\u043c\u043d\u044b\u0439 \u0432\u044b\u0431\u043e\u0440 \u0444\u0430\u0439\u043b\u0430 \u043d\u0435\u0434\u043e\u0441\u0442\u0443\u043f\u0435\u043d")
                        call.resumeWith(Result.failure<Any?>(error))
                    }
                    call.getResult()
                }
            }
            28 -> {
                if (flag) {
                    // This body never expects to be resumed, so any resumption throws.
                    throw ResumeErrors.unexpectedResult(result)
                }
                ResultChecks.throwOnFailure(result)
                val model = arg0 as ListenerModel
                val events = model.events
                val collector = CollectorLambda(arg1 as Action1, model, arg2 as Action0, 1)
                flag = true
                // The return value of collect is ignored, and the body always reports suspended.
                events.flow.collect(collector, this)
                suspended
            }
            else -> {
                ResultChecks.throwOnFailure(result)
                if (flag) {
                    UnitValue.instance
                } else {
                    val scope = arg1 as CoroutineScopeHandle
                    // A fresh list is created for each run and shared with the collector.
                    val collected = ArrayList<Any?>()
                    val flow = (arg0 as EventSource).flow
                    val collector = CollectorLambda(collected, scope, arg2 as EventFilter, 2)
                    flag = true
                    // As in kind 28, the body reports suspended whatever collect returns.
                    SharedEventFlow.collect(flow, collector, this)
                    suspended
                }
            }
        }
    }
}
