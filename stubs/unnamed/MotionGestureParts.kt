// Stand-ins for Compose animation-core and foundation pieces that the compose part's Kotlin files name
// (src/main/java/unnamed: StepContinuation, MeasureCoroutine, BoundedStateCoroutine, FloatAnimator, CoordinateUpdater,
// FloatAnimationLambda, AnimatedValueUpdater): Animatable (ValueAnimatable), its run over an AnimationState (hi, with the
// readable names below), the end reason and result of a run, a fling's approach animations and its motion duration scale.
// The compose stand-in draws nothing and runs no frame clock, so an animation reaches its target at once: what callers read
// afterwards (the value, the end state, the end reason) is what a finished run leaves.
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.SendChannel

/** Compose animation-core's TwoWayConverter as the Kotlin files call it: to and from an AnimationVector (mi). */
class VectorConverter(
    toVector: (Any?) -> mi,
    fromVector: (mi) -> Any?,
) : TwoWayConversion(toVector, fromVector) {
    @Suppress("UNCHECKED_CAST")
    fun toVector(value: Any?): mi = (super.toVector as (Any?) -> mi).invoke(value)

    @Suppress("UNCHECKED_CAST")
    fun fromVector(vector: mi): Any? = (super.fromVector as (mi) -> Any?).invoke(vector)

    companion object {
        /** Float.VectorConverter. */
        @JvmField
        val FLOAT = VectorConverter({ mi((it as Number).toFloat()) }, { it.get(0) })

        /** IntOffset.VectorConverter: x in the high 32 bits of the packed value, y in the low ones. */
        @JvmField
        val INT_OFFSET = VectorConverter(
            { value ->
                val packed = (value as oi2).a
                mi(2).also {
                    it.set(0, (packed shr 32).toInt().toFloat())
                    it.set(1, packed.toInt().toFloat())
                }
            },
            { vector ->
                oi2((Math.round(vector.get(0)).toLong() shl 32) or (Math.round(vector.get(1)).toLong() and 0xFFFFFFFFL))
            },
        )
    }
}

// AnimationState (hi) under the names BoundedStateCoroutine reads.
var hi.vector: mi
    get() = c
    set(value) {
        c = value
    }
val hi.converter: Any? get() = a
val hi.valueState: MutableStateHolder get() = b
val hi.frameTime: Long get() = d
val hi.isRunning: Boolean get() = f

/** The velocity the state holds now (what a fling hands on when it ends). */
fun hi.current(): Any? = c.get(0)

/**
 * AnimationState.animate of the run: with no frame clock the run ends in one frame at the animation's target, after which
 * [frame] sees the end state.
 */
@Suppress("UNUSED_PARAMETER")
suspend fun hi.advance(animation: NamedFlag, timeoutMillis: Long, frame: () -> Unit) {
    f = true
    b.setValue(animation.targetValue)
    c = c.newVector() as mi
    frame()
    f = false
}

/** Compose animation-core's Animation as the run reads it: where it ends. */
interface NamedFlag {
    val targetValue: Any?
}

/** Compose animation-core's AnimationEndReason. */
enum class BoundStatus {
    BoundReached,
    Finished,
}

/** Compose animation-core's AnimationResult: the end state of a run and why it ended. */
class BoundResult(@JvmField val endState: hi, @JvmField val endReason: BoundStatus)

/**
 * Compose animation-core's Animatable: the value (a snapshot state, so composition observes it), the target and whether a
 * run is going. Member names are those of the compiled calls: a animateTo, e snapTo, f stop.
 */
class ValueAnimatable<T>(initialValue: T, @JvmField val converter: VectorConverter) {
    @JvmField
    val state: hi = hi(converter, initialValue, converter.toVector(initialValue).newVector() as mi, Long.MIN_VALUE, Long.MIN_VALUE, false)

    /** The target of the current or last run. */
    @JvmField
    val stateFlow = MutableStateHolder(initialValue)

    /** Whether a run is going. */
    @JvmField
    val busy = MutableStateHolder(false)

    @Suppress("UNCHECKED_CAST")
    val value: T get() = state.getValue() as T

    /** animateTo: runs to [target] (at once here). */
    @Suppress("UNUSED_PARAMETER")
    suspend fun a(target: T, spec: MotionSpec?) {
        stateFlow.setValue(target)
        busy.setValue(true)
        state.f = true
        state.b.setValue(target)
        release()
    }

    /** snapTo: ends any run and sets the value. */
    @Suppress("UNUSED_PARAMETER")
    fun e(continuation: tz0?, target: T): Any? {
        release()
        state.b.setValue(target)
        stateFlow.setValue(target)
        return jr5.a
    }

    /** stop: ends any run where the value stands. */
    @Suppress("UNUSED_PARAMETER")
    fun f(continuation: tz0?): Any? {
        release()
        return jr5.a
    }

    fun copyVector(vector: mi): mi {
        val copy = vector.newVector() as mi
        for (i in 0 until vector.getSize()) {
            copy.set(i, vector.get(i))
        }
        return copy
    }

    /** One frame of a run: the value follows the run's state; true when the frame had to stop at a bound (none here). */
    @Suppress("UNCHECKED_CAST")
    fun applyFrame(context: hi, block: ValueAnimatable<Any?>.() -> Unit): Boolean {
        state.b.setValue(context.getValue())
        state.c = copyVector(context.c)
        state.d = context.d
        (this as ValueAnimatable<Any?>).block()
        return false
    }

    /** endAnimation: the run is over. */
    fun release() {
        state.c = state.c.newVector() as mi
        state.f = false
        busy.setValue(false)
    }
}

/** The animatables of a lazy item's placement (StepContinuation): its visibility and its placement offset. */
class StepOwner {
    @JvmField
    val floatAnimatable = ValueAnimatable(1.0f, VectorConverter.FLOAT)

    @JvmField
    val offsetAnimatable = ValueAnimatable(oi2(0L), VectorConverter.INT_OFFSET)

    @JvmField
    val activeState: MutableState<Boolean> = mutableStateOf(false)

    private var offset = 0L

    fun setOffset(offset: Long) {
        this.offset = offset
    }

    fun getOffset(): Long = offset
}

/** The measured thumb of a switch (MeasureCoroutine): its size and offset animatables and how they move. */
class SettingsHolder(
    @JvmField var primaryAnimatable: ValueAnimatable<Float>?,
    @JvmField var secondaryAnimatable: ValueAnimatable<Float>?,
    @JvmField var reducedMotion: Boolean,
    @JvmField val animationSpec: MotionSpec,
)

/** The node that a pointer offset is sent to (CoordinateUpdater): its channel of packed offsets. */
class PointerHost(@JvmField val pointerTarget: SendChannel<Long>)

/** Sends one packed offset (x in the high 32 bits) to the pointer target. */
suspend fun sendOffset(target: SendChannel<Long>, offset: Long) {
    target.send(offset)
}

/** The value target FloatAnimationLambda drives: one run at a time, told apart by generation. */
interface FloatValueTarget {
    var job: kotlinx.coroutines.Job?
    val generation: Long
    val isReleased: Boolean
    val pendingValue: Float?

    suspend fun onValue(value: Float)

    fun onError(value: Float, error: Exception)
}

/** Compose UI's MotionDurationScale under a short name: the factor by which animations in its context are slowed. */
interface zc1 : CoroutineContext.Element {
    val scaleFactor: Float

    override val key: CoroutineContext.Key<*> get() = Key

    companion object Key : CoroutineContext.Key<zc1>
}

/** Compose foundation's DefaultScrollMotionDurationScale under a short name (b): factor 1. */
object ys4 {
    @JvmField
    val b: zc1 = object : zc1 {
        override val scaleFactor: Float = 1.0f
    }
}

/** Compose foundation's SnapLayoutInfoProvider as FloatAnimator holds it (no members are read). */
interface AnimatorConfig

/** The result of a fling's approach (Compose foundation's AnimationResult): the offset left and the animation state. */
class FlingResult(@JvmField val value: Any?, @JvmField val state: hi)

/** A fling's approach animation: it ends at once at its target with no offset left. */
abstract class ApproachAnimation {
    @Suppress("UNUSED_PARAMETER")
    suspend fun animate(session: Session?, value: Float, target: Float, bounds: Bounds?): Any? =
        FlingResult(0.0f, m18.a(target, 0.0f, 28))
}

/** The approach with the decay spec. */
class DecayApproach(@JvmField val decay: DecaySpec) : ApproachAnimation()

/** The approach with the snap spec (mask: defaults of the compiled constructor call). */
class ThresholdAnimator(@JvmField val spec: MotionSpec, @JvmField val mask: Int) : ApproachAnimation()

/**
 * The block of a fling that FloatAnimator runs in its motion duration scale. Its approach needs the layout's snap offsets,
 * which the first commit's SnapLayoutInfoProvider (AnimatorConfig) does not hold: it answers the fling as used up.
 */
class AnimationStep(
    @JvmField val owner: FloatAnimator,
    @JvmField val velocity: Float,
    @JvmField val block: (Float) -> Unit,
    @JvmField val session: Session?,
    @JvmField val completion: tz0?,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        return FlingResult(0.0f, m18.a(0.0f, velocity, 28))
    }
}

/** SeekableTransitionState's wait for its running animation: checks once a frame (16 ms) until its runner stops. */
suspend fun AnimationController.awaitRunningAnimation() {
    while (runner.isRunning()) {
        kotlinx.coroutines.delay(16L)
    }
}
