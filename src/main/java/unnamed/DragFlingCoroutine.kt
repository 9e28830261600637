package unnamed

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.positionChangeInternal
import androidx.compose.ui.unit.Dp

/**
 * Follows a single pointer and reports either a drag through [onFling] or a tap through
 * [onDragStart].
 *
 * A drag can only begin when the first touch lands at least [edgeWidth] away from the left and
 * right edges and dragging is enabled; once it has begun, every further position change is
 * forwarded to [onFling]. A tap is reported when the pointer is released without having moved
 * more than the touch slop, without exceeding the long-press timeout and without leaving the
 * bounds.
 *
 * @param enabledState Controls whether dragging is enabled.
 * @param onDragStart An optional callback invoked when the pointer is released as a tap.
 * @param edgeWidth Width of the left and right edges in which a drag may not begin.
 * @param onFling Invoked with the drag offset once dragging has begun.
 */
internal suspend fun AwaitPointerEventScope.dragFlingCoroutine(
    enabledState: State<Boolean>,
    onDragStart: State<(() -> Unit)?>,
    edgeWidth: State<Dp>,
    onFling: State<(Offset) -> Unit>
) {
    val initialDown = awaitFirstDown(requireUnconsumed = false)
    // Nothing could be reported when dragging is disabled and there is no tap callback.
    if ((!enabledState.value && onDragStart.value == null) || initialDown.isConsumed) return

    val firstEvent = awaitPointerEvent(pass = PointerEventPass.Final)
    if (firstEvent.changes.size != 1) return
    if (firstEvent.changes.any { it.isConsumed }) return

    val edge = edgeWidth.value.toPx()
    // This is decided once from the first touch. For example, width 400 px and edge 16 px allow x
    // from 16 up to, but not including, 384.
    val initiallyInFlingRegion =
        enabledState.value && initialDown.position.x >= edge &&
                initialDown.position.x < size.width - edge

    var down = true
    var dragging = false
    var totalDrag = Offset.Zero
    do {
        val event =
            awaitPointerEvent(pass = PointerEventPass.Main)
        val down0 = event.changes.firstOrNull() ?: return
        val position = down0.position
        if (down0.id != initialDown.id || down0.isConsumed || (dragging && !enabledState.value)) return

        val distance = (position - initialDown.position).getDistance()
        val bounds = size
        // The pointer no longer counts as a tap once it moved too far, was held too long or left the bounds.
        if (distance > viewConfiguration.touchSlop ||
            down0.uptimeMillis - initialDown.uptimeMillis >= viewConfiguration.longPressTimeoutMillis ||
            position.x < 0f || position.x >= bounds.width ||
            position.y < 0f || position.y >= bounds.height
        ) {
            // Once cleared, this flag is never set again, so a later release cannot count as a
            // tap.
            down = false
        }

        if (!down0.pressed) {
            if (dragging) {
                down0.consume()
                return
            }
            if (down && onDragStart.value != null) {
                down0.consume()
                onDragStart.value?.invoke()
            }
            return
        }

        val delta = down0.positionChangeInternal(false)
        if (dragging) {
            if (delta != Offset.Zero) {
                down0.consume()
                onFling.value.invoke(delta)
            }
        } else {
            totalDrag += delta
            val dragDistance = totalDrag.getDistance()
            if (initiallyInFlingRegion && enabledState.value && dragDistance > viewConfiguration.touchSlop) {
                // Example: a touch slop of 8 px and a totalDrag length of 20 px give a factor of
                // 0.6, so 12 px are reported in the same direction.
                down0.consume()
                // Only the part of the drag beyond the touch slop is reported.
                onFling.value.invoke(totalDrag * (1f - viewConfiguration.touchSlop / dragDistance))
                dragging = true
            }
        }

        val peek = awaitPointerEvent(pass = PointerEventPass.Final)
        // Before dragging begins, consumption by any other handler ends the gesture. After
        // dragging begins, it is ignored.
        if (!dragging && peek.changes.any { it.isConsumed }) return
    } while (true)
}
