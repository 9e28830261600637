// A merged suspend lambda of Compose foundation under a short name. Kind 20: the animation job RpcEnvelopeHandler.animateBy
// launches on its new AnimationState. Its body is not in the first commit (nothing in the program calls animateBy): it refuses.
package unnamed

import kotlin.coroutines.Continuation

class y2(@JvmField val owner: Any?, @JvmField val completion: Continuation<*>?, @JvmField val kind: Byte) :
    Function2<Any?, Continuation<Any?>, Any?> {
    override fun invoke(scope: Any?, continuation: Continuation<Any?>): Any? {
        throw UnsupportedOperationException("y2 kind $kind: body not in the first commit")
    }
}
