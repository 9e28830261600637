// Stand-in for Compose's animateScrollBy pieces as SyncSettingsContinuation names them: animate(initial, target, spec, block)
// (animation-core's SuspendAnimationKt.animate, whose compiled form takes the continuation and the defaults mask) and the
// frame block that scrolls by the change since the last frame and adds what the scroll consumed to the running total. The
// compose stand-in runs no frame clock (see MotionGestureParts), so the animation reaches its target in one frame.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref

object FloatAnimations {
    @Suppress("UNUSED_PARAMETER")
    fun runWithTimeout(
        initialValue: Float,
        targetValue: Float,
        spec: MotionSpec,
        block: (Float, Float) -> Unit,
        continuation: Continuation<*>,
        mask: Int,
    ): Any? {
        block(targetValue, 0.0f)
        return Unit
    }
}

/** The frame block (kind 3): scrolls the scope by the value's change and keeps the consumed total in [flow]. */
class SettingsFlowCollector(
    @JvmField val flow: Ref.FloatRef,
    @JvmField val scope: ht4,
    @JvmField val kind: Int,
) : (Float, Float) -> Unit {
    override fun invoke(value: Float, velocity: Float) {
        flow.element += scope.scrollBy(value - flow.element)
    }
}
