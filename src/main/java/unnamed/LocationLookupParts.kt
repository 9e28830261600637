package unnamed

import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation

/** A coordinate lookup that answers once through [callback] and can be closed (requestLocation opens one). */
interface CoordinateLookup {
    fun lookup(latitude: Double, longitude: Double, label: String, callback: (Any?) -> Unit): AutoCloseable
}

/** The answer of a lookup that could not be made: [reason] ("unavailable" when it could not be opened). */
class LookupFailure(@JvmField val reason: String)

/** Resumes the waiting caller with the first answer only; [finished] is shared with the cancel handler. */
class ResumeOnceCallback(
    @JvmField val finished: AtomicBoolean,
    @JvmField val continuation: CancellableContinuation<Any?>,
    @JvmField val kind: Int,
) : (Any?) -> Unit {
    override fun invoke(answer: Any?) {
        if (finished.compareAndSet(false, true) && continuation.isActive) {
            continuation.resume(answer)
        }
    }
}

/** On cancellation closes the lookup, unless an answer already finished it. */
class CloseOnCancel(
    @JvmField val finished: AtomicBoolean,
    @JvmField val subscription: AutoCloseable,
    @JvmField val kind: Int,
) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        if (finished.compareAndSet(false, true)) {
            try {
                subscription.close()
            } catch (e: Exception) {
            }
        }
    }
}
