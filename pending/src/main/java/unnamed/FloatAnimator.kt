package unnamed

class FloatAnimator(
    val config: AnimatorConfig,
    val interpolator: Interpolator,
    val spring: Spring
) : FloatMapper {
    val context: zc1 = ys4.b

    override suspend operator fun invoke(session: Session, value: Float): Float {
        return animateValue(session, value, EmptyCallback.INSTANCE)
    }

    suspend fun runAnimation(session: Session, value: Float, block: Continuation2<Float>): ResultStatus {

        // block is called with 0 only after w38.e returns. If w38.e throws, block is not called.
        val result = w38.e(context, AnimationStep(this, value, block, session, null)) as ResultStatus

        block.invoke(0.0f)

        return result
    }

    suspend fun animateValue(session: Session, value: Float, block: Continuation2<Float>): Float {
        val result = runAnimation(session, value, block)

        val floatValue = (result.value as Number).toFloat()

        // A zero result.value gives 0 instead of the state's current value.
        return if (floatValue != 0.0f) (result.state.current() as Number).toFloat() else 0.0f
    }

    suspend fun animateBounded(session: Session, value: Float, target: Float, bounds: Bounds): Any? {
        // When either value or target is zero, a state is created directly and nothing animates.
        return if (Math.abs(value) == 0.0f || Math.abs(target) == 0.0f) {
            StateFactory.create(value, target, 28)
        } else {
            val decay = interpolator
            // Uses the interpolator when its resolved magnitude for target is at least |value|.
            // Otherwise the spring is used.
            val animator = if (Math.abs(StateHolder.resolve(decay, 0.0f, target)) >= Math.abs(value)) {
                CanvasWrapper(decay)
            } else {
                ThresholdAnimator(spring, 7)
            }
            (animator.animate(session, value, target, bounds) as ResultStatus).state
        }
    }

    override fun equals(other: Any?): Boolean {
        val floatAnimator = other as? FloatAnimator ?: return false
        // The interpolator is compared by identity, which fits hashCode because the same object
        // gives the same hash.
        return Equality.areEqual(floatAnimator.spring, spring) && floatAnimator.interpolator === interpolator && floatAnimator.config == config
    }

    override fun hashCode(): Int {
        return (spring.hashCode() * 31 + interpolator.hashCode()) * 31 + config.hashCode()
    }
}
