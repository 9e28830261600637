package unnamed

import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex

class RequestGate {
    val mutex = Mutex()

    // Request currently waiting for an answer; null while idle.
    val activeRequest = ItemMeasurer.create(null)

    suspend fun requestSingle(text: String): Any? {
        return runExclusive(ActionRequest(text, null, false, RequestMode.Short))
    }

    // Only one request is exposed at a time; further callers wait on the mutex.
    suspend fun runExclusive(request: ActionRequest): Any? {
        mutex.lock()
        try {
            try {
                // Suspends until the stored continuation is resumed or the caller is cancelled.
                return suspendCancellableCoroutine { cont ->
                    activeRequest.value = ActiveRequest(request, cont)
                }
            } finally {
                // Cleared before unlocking, so the next caller never sees a stale request.
                activeRequest.value = null
            }
        } finally {
            mutex.unlock()
        }
    }
}
