/*
 * Holds the state of a value dragged between anchored positions: the current and settled values,
 * the offset and velocity, and the anchor keys with their positions, all in Compose snapshot
 * state. A drag goes through anchoredDrag, which holds the shared MutatorMutex and publishes its
 * target through targetValue only while the block runs. A NaN offset means no offset has been set
 * yet: requireOffset refuses to read it, while newOffsetForDelta steps from 0 and clamps to the
 * anchor range.
 */
package unnamed

import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.MutatorMutex
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

class AnchoredDragState<T>(
    initialValue: T,
    confirmValueChange: (T) -> Boolean,
) {
    var positionalThreshold: PositionThreshold? = null
    var velocityThreshold: VelocityLimit? = null
    var animationSpec: AnimationSpec2? = null
    var decaySpec: DecaySpec? = null

    var confirmValueChange: (T) -> Boolean = { true }

    val mutex = MutatorMutex()

    var currentValue: T by mutableStateOf(initialValue)

    var settledValue: T by mutableStateOf(initialValue)

    /**
     * While anchoredDrag runs its block, dragTarget is non-null and wins. Once the finally clears
     * it, this falls back to currentValue.
     */
    val targetValue: T by derivedStateOf { dragTarget ?: currentValue }

    /**
     * Starts as NaN, which marks the offset as not yet set. requireOffset and newOffsetForDelta
     * both test for this.
     */
    val offsetState: MutableFloatState = mutableFloatStateOf(Float.NaN)

    init {
        // Created for their side effects only; the instances are not kept.
        IntCell(0)
        VersionMark(SnapshotSource.current().id)
    }

    val velocityState: MutableFloatState = mutableFloatStateOf(0f)

    /**
     * Set only inside the mutex in anchoredDrag and reset to null in its finally.
     */
    private var dragTarget: T? by mutableStateOf(null)

    var anchors: ValueStrategy by mutableStateOf(ValueStrategy(emptyList(), FloatArray(0)))

    val dragScope = AnchoredDragScopeImpl(this)

    init {
        // Property initializers and init blocks run in source order. The default at the field is
        // assigned first and replaced here by the constructor argument, so dragScope, created just
        // above, is built while the default is still in place.
        this.confirmValueChange = confirmValueChange
    }

    /**
     * Drags towards [targetValue] under [mutex]. When [targetValue] has no anchor, the value is
     * only applied if [confirmValueChange] accepts it.
     */
    suspend fun anchoredDrag(
        targetValue: T,
        priority: MutatePriority,
        block: suspend (ValueStrategy, T) -> Unit,
    ) {
        // A target with no anchor key skips the mutex and block entirely. It changes settledValue
        // and currentValue together, or nothing if the confirmation rejects it.
        if (anchors.keys.indexOf(targetValue) == -1) {
            if (confirmValueChange(targetValue)) {
                settledValue = targetValue
                currentValue = targetValue
            }
            return
        }
        try {
            // MutatorMutex.mutate cancels a running holder of equal or lower priority and throws
            // instead if a higher-priority one holds it.
            mutex.mutate(priority) {
                dragTarget = targetValue
                block(anchors, targetValue)
            }
        } finally {
            // This runs whether the block finishes, throws or is cancelled, so targetValue goes
            // back to currentValue in every case.
            dragTarget = null
        }
    }

    /** True once all four settings have been assigned. */
    fun isConfigured(): Boolean =
        positionalThreshold != null && velocityThreshold != null && animationSpec != null && decaySpec != null

    /** Current offset (NaN counts as 0) plus [delta], clamped to the anchor positions. */
    fun newOffsetForDelta(delta: Float): Float {
        val current = offsetState.floatValue
        val newOffset = (if (current.isNaN()) 0f else current) + delta
        // With no anchors both bounds are NaN, every comparison with NaN is false, and coerceIn
        // returns the offset unclamped.
        val minPosition = anchors.positions.let { if (it.isEmpty()) Float.NaN else it.min() }
        val maxPosition = anchors.positions.let { if (it.isEmpty()) Float.NaN else it.max() }
        // Example with positions [0, 100]: a NaN offset plus delta 5 gives 5, while an offset of
        // 90 plus 20 gives 110, which is clamped to 100.
        return newOffset.coerceIn(minPosition, maxPosition)
    }

    fun requireOffset(): Float {
        if (offsetState.floatValue.isNaN()) {
            // error() throws IllegalStateException with this message.
            error("The offset was read before being initialized. Did you access the offset in a phase before layout, like effects or composition?")
        }
        return offsetState.floatValue
    }
}
