// Stand-in for Compose UI's pointer input scope (androidx.compose.ui.input.pointer) for the Kotlin sources: the events a
// pointerInput block awaits, their changes and passes, and the scope's size, density and view configuration. The compose
// stand-in delivers no pointer events by itself: a scope is whatever hands them in.
package androidx.compose.ui.input.pointer

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntSize

/** The passes an event goes through the pointer input tree in. */
enum class PointerEventPass {
    Initial,
    Main,
    Final,
}

/** Compose UI's ViewConfiguration: the platform's gesture thresholds. */
interface ViewConfiguration {
    val longPressTimeoutMillis: Long
    val touchSlop: Float
}

/** One pointer's change in an event: where it is and was, whether it is down, and whether a handler consumed it. */
class PointerInputChange(
    val id: Long,
    val uptimeMillis: Long,
    val position: Offset,
    val pressed: Boolean,
    val previousUptimeMillis: Long,
    val previousPosition: Offset,
    val previousPressed: Boolean,
) {
    var isConsumed: Boolean = false
        private set

    fun consume() {
        isConsumed = true
    }
}

/** The movement of this change since the last event; a consumed change reports none unless [ignoreConsumed]. */
fun PointerInputChange.positionChangeInternal(ignoreConsumed: Boolean = false): Offset {
    val offset = position - previousPosition
    return if (!ignoreConsumed && isConsumed) Offset.Zero else offset
}

fun PointerInputChange.changedToDown(): Boolean = !isConsumed && !previousPressed && pressed

/** One pointer event: the changes of all pointers. */
class PointerEvent(val changes: List<PointerInputChange>)

/** The receiver of a pointer input block's await: the next event in a pass, the node's size and the density. */
interface AwaitPointerEventScope {
    val size: IntSize
    val viewConfiguration: ViewConfiguration
    val density: Float

    fun Dp.toPx(): Float = value * density

    suspend fun awaitPointerEvent(pass: PointerEventPass = PointerEventPass.Main): PointerEvent
}
