package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation

/** RequestGate (Material's SnackbarHostState) and its parts under the short names CameraPermissionCheck uses. */
typealias w25 = RequestGate
typealias t25 = ActiveRequest
typealias u25 = ActionRequest
typealias q25 = RequestMode

/** The request shown now (null while idle). */
val RequestGate.b get() = activeRequest

/** requestSingle(text) run on an explicit continuation (a state machine's step). */
fun RequestGate.b(text: String, continuation: Continuation<Any?>): Any? =
    (suspend { requestSingle(text) }).startCoroutineUninterceptedOrReturn(continuation)

/** runExclusive(request) run on an explicit continuation; answers the e35 the request ended with. */
fun RequestGate.a(request: ActionRequest, continuation: Continuation<Any?>): Any? =
    (suspend { runExclusive(request) }).startCoroutineUninterceptedOrReturn(continuation)

/** Dismisses the shown request: its caller resumes with e35.Dismissed. */
@Suppress("UNCHECKED_CAST")
fun ActiveRequest.a() {
    val waiting = continuation as CancellableContinuation<Any?>
    if (waiting.isActive) waiting.resume(e35.Dismissed)
}
