package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/*
 * The Compose-side types RefreshJob.kt's gesture and animation bodies name (jobs-stock; nothing in the first commit builds a
 * RefreshJob for these bodies, so they are the members those bodies call and no more). RefreshJob.kt imports them under its
 * own names (Wrapper = PressRelease, ClearedHolder = PressCancel, OffsetValue = RefreshOffset); PressPoint = ValueHolder3.
 */

/** Compose's PressInteraction.Release / Cancel of an earlier press. */
class PressRelease(@JvmField val press: Any?)

class PressCancel(@JvmField val press: Any?)

/** MutableInteractionSource.emit: the interaction joins the source's list (zk3 is the source the app makes). */
suspend fun LockProvider.emit(interaction: Any?) {
    (this as zk3).b(interaction)
}

/** An offset that an animation moves (Compose's Offset as its Animatable sees it). */
interface RefreshOffset {
    fun offsetBy(other: RefreshOffset): RefreshOffset
}

interface OffsetAnimationSpec

interface OffsetAnimatable {
    val isRunning: Boolean
    val value: RefreshOffset
    suspend fun snapTo(value: RefreshOffset)
    suspend fun animateTo(target: RefreshOffset, spec: OffsetAnimationSpec, onFrame: () -> Unit)
}

interface OffsetAnimator {
    val animatable: OffsetAnimatable
    val animationRunning: MutableStateFlow<Boolean>
    var animating: Boolean
    fun onSnapped()
    fun onAnimationFrame(target: RefreshOffset)
}

interface PressEvent

interface PressDispatcher {
    suspend fun dispatch(event: PressEvent)
}

interface PressGestureHandler {
    val onPress: (suspend (ValueHolder3) -> Unit)?
}

/** The press position (Compose's Offset, whose boxed stand-in is ValueHolder3). */
typealias PressPoint = ValueHolder3
