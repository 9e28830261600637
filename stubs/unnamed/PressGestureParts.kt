// Stand-in for the Compose foundation pieces of a press-tracking gesture loop as FlowTransformCoroutine calls them: waiting
// for the first down of a gesture, the next pointer event in a pass, and whether an event leaves every pointer up.
package unnamed

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass

/** awaitFirstDown(requireUnconsumed = false, pass): the down that starts the gesture. */
suspend fun prepareBackend(scope: AwaitPointerEventScope, pass: PointerEventPass): Any? =
    scope.awaitFirstDown(false, pass)

/** awaitPointerEvent(pass) under the name the loop calls it. */
suspend fun AwaitPointerEventScope.receive(pass: PointerEventPass): PointerEvent = awaitPointerEvent(pass)

object FlowStateUtils {
    /** True when no pointer of the event is down any more (the gesture ended). */
    fun isIdle(state: PointerEvent): Boolean = state.changes.none { it.pressed }
}
