package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.withTimeoutOrNull

// The web bridge's operation registry (TaskContinuation kind 21, runOperation) under the short names it calls, moved here from
// stubs/unnamed/TaskContinuationParts.kt: a long-running bridge command runs as an operation registered under its request's
// message id (at most 32 at once), bounded by the payload's timeout_ms, and operation.cancel cancels it ("operation_canceled").

/** The payload readers' inclusive Long range. */
typealias jd3 = LongBounds

/** A command's outcome: a result or an error. */
typealias q72 = ResultWrapper

/** A command's error outcome. */
typealias o72 = ErrorResultWrapper

/** A payload the reader refuses, with its protocol error. */
class ot4(@JvmField val a: ProtocolError) : Exception(a.message)

object j28 {
    @JvmStatic fun a(formatCode: Int): String? = throw UnsupportedOperationException("j28.a: no body in the first commit")

    /** An error outcome that a retry will not mend. */
    @JvmStatic fun f(code: String, message: String): q72 = ErrorResultWrapper(ProtocolError(code, message, false))

    /** The payload's optional integer [key] within [range], [defaultValue] when absent; a bad value is refused ([ot4]). */
    @JvmStatic fun g(payload: Any?, key: String, defaultValue: Long, range: jd3): Long = try {
        RpcEnvelopeHandler(payload, "payload", 22.toByte()).optionalLong(key, range) ?: defaultValue
    } catch (e: IllegalArgumentException) {
        throw ot4(ProtocolError("invalid_payload", e.message ?: "Некорректные параметры команды", false))
    }
}

/** An operation's body (a suspend () -> q72 as a c22 of its continuation) run for at most [timeoutMs]: else "operation_timeout". */
class kg(private val timeoutMs: Long, private val body: c22, @Suppress("UNUSED_PARAMETER") completion: Any?) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val block: suspend () -> Any? = {
            withTimeoutOrNull(timeoutMs) { suspendCoroutineUninterceptedOrReturn<Any?> { body.invoke(it) } }
                ?: j28.f("operation_timeout", "Время операции истекло")
        }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }
}
