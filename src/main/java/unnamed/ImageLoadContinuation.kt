/*
 * Suspend lambda with two behaviours chosen by kind. Kind 0 collects the owner's routed-events
 * shared flow with a PickCallback. Any other kind asks the file picker for a Uri among the given
 * formats and reads that Uri through the app's content resolver. invoke builds a fresh instance
 * through create, which stores the first argument in item, then runs step; a later resume reenters
 * step with started already true.
 */
package unnamed

import android.net.Uri
import java.util.Objects
import kotlin.coroutines.Continuation
import unnamed.SuspendState as CoroutineSingletons
import unnamed.SuspendLambdaBase as SuspendLambda
import kotlin.jvm.functions.Function2
import kotlinx.coroutines.CoroutineScope

internal class ImageLoadContinuation(
    private val owner: DeviceBridgeSession,
    continuation: Continuation<Unit>,
    private val kind: Byte
) : SuspendLambda(2, continuation as Continuation<Any?>), Function2<Any?, Continuation<Unit>, Any?> {
    /**
     * Set before the first suspending call, so step can tell a first run from a resume.
     */
    private var started = false
    private var item: Any? = null

    override fun create(continuation: Continuation<Any?>?, value: Any?): Continuation<Any?> {
        return ImageLoadContinuation(owner, continuation as Continuation<Unit>, kind).apply { item = value }
    }

    override fun invoke(first: Any?, second: Continuation<Unit>): Any? {
        return when (kind.toInt()) {
            0 -> {
                val camera = first as CoroutineScope
                (create(camera, second) as ImageLoadContinuation).step(Unit)
                CoroutineSingletons.COROUTINE_SUSPENDED
            }

            else -> {
                val formats = first as List<*>
                (create(formats, second) as ImageLoadContinuation).step(Unit)
            }
        }
    }

    override fun step(result: Any?): Any? {
        val supendResult: Any? = result
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        when (kind.toInt()) {
            0 -> {
                val camera = item as CoroutineScope
                if (!started) {
                    ResultUtils.throwIfFailure(supendResult)
                    val flow = owner.routedEvents.sharedFlow as SharedFlowView
                    val onPicked = PickCallback(owner, camera)
                    // item is cleared before suspending, so the instance no longer holds the scope
                    // while the collection runs.
                    item = null
                    started = true
                    flow.flow.collect(onPicked, this)
                    return suspended
                } else {
                    return if (started) {
                        throw ExceptionFactory.toException(supendResult)
                    } else {
                        Preconditions2.fail("call to 'resume' before 'invoke' with coroutine")
                        null
                    }
                }
            }

            else -> {
                // On a resume item is already null, because it was cleared before select was
                // called; hence the nullable cast.
                val formats = item as List<*>?
                val forStartedUri: Any? = if (!started) {
                    ResultUtils.throwIfFailure(supendResult)
                    val start = owner.filePicker
                    item = null
                    started = true
                    val uri = start.select(formats, this)
                    // When select suspends, the chosen Uri arrives later as result and is read on
                    // the started branch.
                    if (uri === suspended) return suspended else uri
                } else if (started) {
                    ResultUtils.throwIfFailure(supendResult)
                    supendResult
                } else {
                    Preconditions2.fail("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                val uri = forStartedUri as Uri?
                return if (uri != null) {
                    val resolver = Objects.requireNonNull(owner.appContext.contentResolver)
                    UriReader(resolver).read(uri)
                } else {
                    null
                }
            }
        }
    }
}
