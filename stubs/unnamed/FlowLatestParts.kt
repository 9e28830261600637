// Stand-in: kotlinx.coroutines' transformLatest pieces that DeferredLauncher (collectLatest's collector) names: the cancellation
// sent to the previous child and the child's body.
package unnamed

/** The cancellation of the previous child when a newer value arrives (kotlinx's ChildCancelledException). */
class ContinuationCancel : java.util.concurrent.CancellationException("Child of the scoped flow was cancelled")

/** The same cancellation for DeferredLauncher's second mode. */
class ContinuationCancel2 : java.util.concurrent.CancellationException("Child of the scoped flow was cancelled")

/**
 * The launched child as launch takes a block (a Function2 of scope and continuation): runs body(value), body being a
 * suspend (Any?) -> Unit seen as a Function2 of value and continuation.
 */
class HandlerBody(
    @JvmField val body: q22<Any?, Any?, Any?>,
    @JvmField val value: Any?,
    @JvmField val scope: d11,
    completion: Any?,
    @JvmField val mode: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, continuation: Any?): Any? = body.invoke(value, continuation)
}
