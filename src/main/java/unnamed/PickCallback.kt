/*
 * Routes values from several flows into a device bridge session: each instance's kind byte picks
 * one handler in emit, which covers device events, camera failures, resume after pause, view-mode
 * changes and per-scan setting updates. Each handler that changes the barcode scanning state
 * reads, checks and replaces the state snapshot while holding the barcode session's lock. It acts
 * only when the snapshot's session id matches the incoming request. SettleCallback is a
 * two-argument suspend block that calls settle on its target once, passing itself as the
 * continuation, and ends with Unit or with the settled value, depending on its own kind.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Collector whose kind selects the handler in emit. With a null session, kinds 1 to 4 do nothing,
 * but kind 0 dereferences the session with !! and throws.
 */
internal class PickCallback(
    val session: DeviceBridgeSession?,
    val kind: Byte,
) : ValuePickCallback {
    /**
     * Builds a kind-0 instance, so emit passes every value to onDeviceEvent.
     */
    constructor(session: DeviceBridgeSession, scope: CoroutineScope) : this(session, 0)

    /**
     * Handles kind 3 in emit. It receives a session id and CameraViewMode pair and changes the
     * session's presentation mode and after-scan behaviour, not its pause state.
     */
    private suspend fun onPaused(value: Any?) {
        val (sessionId, mode) = value as Pair2<String, CameraViewMode>
        val currentSession = session
        if (currentSession != null) {
            // DOCK maps to dock_top and any other mode to its lowercased name, so a mode named
            // WINDOW yields window, which then matches the window checks below.
            val uiTrigger = if (mode.name == "DOCK") "dock_top" else mode.name.lowercase()
            val barcodeSession = currentSession.barcodeSession
            synchronized(barcodeSession.lock) {
                val state = barcodeSession.state.value
                if (state != null && state.sessionId == sessionId && state.errorMessage == null) {
                    // One-shot scans and switches into window always close after a read.
                    // Otherwise, leaving window falls back to defaultAfterScan, and moving between
                    // two non-window modes keeps the current choice.
                    val afterScan = if (!state.oneShot && uiTrigger != "window") {
                        if (state.settings.presentationMode == "window") {
                            barcodeSession.defaultAfterScan()
                        } else {
                            state.afterScan
                        }
                    } else {
                        FloatCameraAfterCodeRead.CLOSE
                    }
                    val policy = state.settings.copy(
                        proceedAfterRead = afterScan == FloatCameraAfterCodeRead.PROCEED,
                        presentationMode = uiTrigger,
                    )
                    // The changed policy is stored only when the validator reports no error; an
                    // invalid combination leaves the state untouched and sends no notification.
                    if (ScanPolicyValidator.findError(policy) == null) {
                        // Any pause is lifted. If the session was paused, the next-accept time
                        // resets to 0 so the next read is accepted at once; otherwise the existing
                        // delay is kept.
                        barcodeSession.state.value = state.copy(
                            settings = policy,
                            afterScan = afterScan,
                            paused = false,
                            nextAcceptedAtEpochMs = if (state.paused) 0L else state.nextAcceptedAtEpochMs,
                        )
                        // Called inside the lock, after the new state has been published.
                        barcodeSession.onUiTriggerChanged(uiTrigger)
                    }
                }
            }
        }
    }

    suspend fun onDeviceEvent(message: DeviceEventMessage) {
        // Throws if session is null, because this path assumes a session is attached.
        val scanner = session!!.barcodeOneShot
        val event = message.event
        val requestMessageId = message.requestId
        // A pending one-shot barcode request consumes the event instead of forwarding it
        val completed = synchronized(scanner.lock) {
            val pending = scanner.active
            // complete returns false when the result was already completed, so the flag is true
            // only when this event settled the pending request. Source, request id and the barcode
            // kind must all match.
            pending != null && !pending.result.isCompleted && event.source == pending.request.source &&
                requestMessageId == pending.requestId && event.kind == "barcode" &&
                pending.result.complete(SuccessResultWrapper(event.toJson()))
        }
        // Events carrying a request id are never forwarded, even when no pending request took
        // them, so only unsolicited events reach the bridge as device.data.
        if (completed || message.requestId != null) {
            return
        }
        val currentSession = session!!
        // Send failures are logged rather than rethrown, so one failed send does not end this call
        // with an exception.
        val error = runCatching {
            currentSession.send(
                BridgeEnvelopes.event("device.data", null, message.event.toJson()),
            )
        }.exceptionOrNull()
        if (error != null) {
            AppLogger.event(
                AppAction.DEVICE_EVENT_FAILED,
                ErrorCategory.PROTOCOL,
                FailureInfo.from(error), null, null, null, 56,
            )
            AppLogger.error("OneCProtocolSession device event failed: " + error.message)
        }
    }

    override suspend fun emit(value: Any?) {
        // kind selects which event stream this collector handles
        when (kind.toInt()) {
            0 -> onDeviceEvent(value as DeviceEventMessage)

            1 -> {
                // Kind 1 reports a camera failure for the session named by requestId.
                val payload = value as ActionPayload
                val currentSession = session
                if (currentSession != null) {
                    val requestId = payload.requestId
                    val message = payload.message
                    val barcodeSession = currentSession.barcodeSession
                    synchronized(barcodeSession.lock) {
                        val state = barcodeSession.state.value
                        // A mismatched session id, or a session already in error, makes the report
                        // a no-op, so a late failure from an earlier scan cannot affect the
                        // current one.
                        if (state != null && state.sessionId == requestId && state.errorMessage == null) {
                            // The message is trimmed and capped at 512 characters; a blank result
                            // falls back to a fixed default text.
                            val trimmed = message.trim().take(512)
                            val text = if (trimmed.isBlank()) {
                                "\u041d\u0435 \u0443\u0434\u0430\u043b\u043e\u0441\u044c \u043f\u0440\u043e\u0434\u043e\u043b\u0436\u0438\u0442\u044c \u0440\u0430\u0431\u043e\u0442\u0443 \u043a\u0430\u043c\u0435\u0440\u044b"
                            } else {
                                trimmed
                            }
                            // One-shot requests answer the waiting request with an error reply and
                            // end the session. Continuous sessions stay open but record the error.
                            if (state.oneShot) {
                                barcodeSession.reply(state.requestMessageId, ErrorReply(12, "camera_failed", text, false))
                                barcodeSession.finish()
                            } else {
                                // The view-mode, failure, after-scan and settings handlers here
                                // all require errorMessage to be null, so they ignore this session
                                // from now on; the resume in kind 2 does not check it.
                                barcodeSession.state.value = state.copy(errorMessage = text)
                                // The camera.failed event is launched on the session's scope
                                // instead of being sent inline inside the synchronized block.
                                barcodeSession.scope.launch(
                                    block = SessionEventTask(
                                        barcodeSession,
                                        state,
                                        "camera.failed",
                                        "camera_error",
                                        null,
                                        4,
                                    ),
                                )
                            }
                        }
                    }
                }
            }

            2 -> {
                val currentSession = session
                if (currentSession != null) {
                    val current = currentSession.barcodeSession.state.value
                    if (current != null) {
                        // The session id is read without the lock and checked again under it, so a
                        // session replaced in between is left alone.
                        val requestId = current.sessionId
                        if (requestId != null) {
                            val barcodeSession = currentSession.barcodeSession
                            synchronized(barcodeSession.lock) {
                                val state = barcodeSession.state.value
                                if (state != null && state.sessionId == requestId && state.paused) {
                                    // Resuming clears the next-accept time, so the first read
                                    // after a resume is accepted immediately.
                                    barcodeSession.state.value = state.copy(paused = false, nextAcceptedAtEpochMs = 0L)
                                }
                            }
                        }
                    }
                }
            }

            3 -> onPaused(value)

            else -> {
                // The payload carries optional afterScan and settings changes. Each present part
                // is checked and applied on its own, so one can apply even when the other is
                // rejected.
                val payload = value as ObjectPayload
                val currentSession = session
                if (currentSession != null) {
                    val afterScan = payload.afterScan
                    if (afterScan != null) {
                        val barcodeSession = currentSession.barcodeSession
                        val requestId = payload.requestId
                        synchronized(barcodeSession.lock) {
                            val state = barcodeSession.state.value
                            // After-scan choices apply only to continuous, error-free, non-window
                            // sessions. This matches onPaused, where window and one-shot sessions
                            // always close after a read.
                            if (state != null && state.sessionId == requestId && state.errorMessage == null && !state.oneShot &&
                                state.settings.presentationMode != "window"
                            ) {
                                val stateFlow = barcodeSession.state
                                val timerMs = if (state.paused) 0L else state.nextAcceptedAtEpochMs
                                stateFlow.value = state.copy(
                                    settings = state.settings.copy(proceedAfterRead = afterScan == FloatCameraAfterCodeRead.PROCEED),
                                    afterScan = afterScan,
                                    paused = false,
                                    nextAcceptedAtEpochMs = timerMs,
                                )
                                barcodeSession.onAfterScanChanged(afterScan)
                            }
                        }
                    }
                    val settings = payload.settings
                    if (settings != null) {
                        val barcodeSession = currentSession.barcodeSession
                        val requestId = payload.requestId
                        synchronized(barcodeSession.lock) {
                            val state = barcodeSession.state.value
                            if (state != null && state.sessionId == requestId && state.errorMessage == null) {
                                // The formats are replaced by the payload's set, so duplicates
                                // collapse, e.g. a list a, a, b becomes {a, b}. The result must
                                // still pass validation.
                                val policy = state.settings.copy(formats = settings.toSet())
                                if (ScanPolicyValidator.findError(policy) == null) {
                                    barcodeSession.state.value = state.copy(
                                        settings = policy,
                                        paused = false,
                                        nextAcceptedAtEpochMs = if (state.paused) 0L else state.nextAcceptedAtEpochMs,
                                    )
                                    barcodeSession.onSettingsChanged(settings)
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}

/**
 * Two-argument suspend block that runs target.settle once. Kind 0 finishes with Unit and any other
 * kind with the settled value.
 */
class SettleCallback(
    val target: SettleTarget,
    completion: Continuation<Any?>?,
    val kind: Byte,
) : SuspendLambdaBase(2, completion), (CoroutineScope, Continuation<Any?>) -> Any? {
    /**
     * False on the first step; set to true just before settle is called, so a later step is
     * treated as the resumption.
     */
    var started = false

    /**
     * Returns a fresh instance with the same target. Kind 0 is kept and any other kind becomes 1;
     * value is not used.
     */
    override fun create(completion: Continuation<Any?>?, value: Any?): Continuation<Any?> {
        return when (kind.toInt()) {
            0 -> SettleCallback(target, completion, 0)
            else -> SettleCallback(target, completion, 1)
        }
    }

    override fun invoke(scope: CoroutineScope, completion: Continuation<Any?>): Any? {
        // Each invocation runs a new instance, so the started flag of one run never carries over
        // into another.
        return (create(completion, scope) as SettleCallback).step(Unit)
    }

    override fun step(result: Any?): Any? {
        when (kind.toInt()) {
            0 -> {
                if (started) {
                    // Resumed after settle suspended: a failure result is rethrown, and otherwise
                    // kind 0 discards the value.
                    ResultUtils.throwIfFailure(result)
                } else {
                    ResultUtils.throwIfFailure(result)
                    started = true
                    // Passing this as the continuation means that, if settle suspends, it later
                    // resumes step with its outcome.
                    if (target.settle(this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                return Unit
            }

            else -> {
                if (started) {
                    ResultUtils.throwIfFailure(result)
                } else {
                    ResultUtils.throwIfFailure(result)
                    started = true
                    // A settle result that did not suspend is returned directly; a suspended one
                    // comes back later as result and is returned below.
                    return target.settle(this).also { if (it == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED }
                }
                return result
            }
        }
    }
}
