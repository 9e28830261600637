/*
 * Runs a float animation that produces a FlingResult and reports where the animation ended. invoke
 * and map both go through animateValue, which calls runAnimation to run AnimationStep under
 * context and then reports 0 to the caller's block. animateBounded instead chooses a decay or
 * threshold animator from the start value and target. Two instances are equal when they share
 * spring, interpolator and config.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.withContext

class FloatAnimator(
    val config: AnimatorConfig,
    val interpolator: DecaySpec,
    val spring: MotionSpec
) : FloatMapper {
    val context: zc1 = ys4.b

    suspend operator fun invoke(session: Session, value: Float): Float {
        return animateValue(session, value, { })
    }

    // FloatMapper names the same suspend call map.
    @Suppress("UNCHECKED_CAST")
    override fun map(session: Session, value: Float, continuation: SuspendLambda): Any? =
        suspend { invoke(session, value) }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Float>)

    suspend fun runAnimation(session: Session, value: Float, block: (Float) -> Unit): FlingResult {

        // block is called with 0 only after withContext returns. If it throws, block is not called.
        val result = withContext(context, AnimationStep(this, value, block, session, null)) as FlingResult

        block.invoke(0.0f)

        return result
    }

    suspend fun animateValue(session: Session, value: Float, block: (Float) -> Unit): Float {
        val result = runAnimation(session, value, block)

        val floatValue = (result.value as Number).toFloat()

        // Only a nonzero result value reads state.current(); a zero value returns 0.0f without
        // reading it.
        return if (floatValue != 0.0f) (result.state.current() as Number).toFloat() else 0.0f
    }

    suspend fun animateBounded(session: Session, value: Float, target: Float, bounds: Bounds): Any? {
        // A zero start value or a zero target skips animation and goes straight to m18.a.
        return if (Math.abs(value) == 0.0f || Math.abs(target) == 0.0f) {
            m18.a(value, target, 28)
        } else {
            val decay = interpolator
            // Decay is used when the absolute resolve result is at least the absolute start value.
            // For example, 120 against a start value of 80 picks DecayApproach, but against 150 it
            // picks ThresholdAnimator.
            val animator = if (Math.abs(StateHolder.resolve(decay, 0.0f, target)) >= Math.abs(value)) {
                DecayApproach(decay)
            } else {
                ThresholdAnimator(spring, 7)
            }
            (animator.animate(session, value, target, bounds) as FlingResult).state
        }
    }

    override fun equals(other: Any?): Boolean {
        val floatAnimator = other as? FloatAnimator ?: return false
        // The interpolator must be the same instance, while spring and config are compared by
        // value.
        return Equality.areEqual(floatAnimator.spring, spring) && floatAnimator.interpolator === interpolator && floatAnimator.config == config
    }

    override fun hashCode(): Int {
        return (spring.hashCode() * 31 + interpolator.hashCode()) * 31 + config.hashCode()
    }
}
