// Stand-in for Compose foundation's awaitFirstDown (androidx.compose.foundation.gestures) for the Kotlin sources.
package androidx.compose.foundation.gestures

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.changedToDown

/** Waits for an event in which every pointer went down; the first change is the down. */
suspend fun AwaitPointerEventScope.awaitFirstDown(
    requireUnconsumed: Boolean = true,
    pass: PointerEventPass = PointerEventPass.Main,
): PointerInputChange {
    while (true) {
        val event = awaitPointerEvent(pass)
        if (event.changes.isNotEmpty() && event.changes.all {
                if (requireUnconsumed) it.changedToDown() else !it.previousPressed && it.pressed
            }
        ) {
            return event.changes[0]
        }
    }
}
