/*
 * Holds Android attribute ID lists for the vector, group, path and clip-path elements of a vector
 * drawable, plus a composable that restores an earlier session and shows its dialogs. It also has
 * a wrapper that runs a flow completion action and keeps the upstream cause when that action
 * throws. The remaining helpers check index, position and range arguments, building their messages
 * with SuspendUtils.lenientFormat.
 */
package unnamed

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import kotlinx.coroutines.flow.FlowCollector

@JvmField
val VectorAttributes = intArrayOf(
    android.R.attr.name, android.R.attr.tint, android.R.attr.height,
    android.R.attr.width, android.R.attr.alpha, android.R.attr.autoMirrored, android.R.attr.tintMode,
    android.R.attr.viewportWidth, android.R.attr.viewportHeight,
)

@JvmField
val GroupAttributes = intArrayOf(
    android.R.attr.name, android.R.attr.pivotX, android.R.attr.pivotY,
    android.R.attr.scaleX, android.R.attr.scaleY, android.R.attr.rotation, android.R.attr.translateX,
    android.R.attr.translateY,
)

@JvmField
val PathAttributes = intArrayOf(
    android.R.attr.name, android.R.attr.fillColor, android.R.attr.pathData,
    android.R.attr.strokeColor, android.R.attr.strokeWidth, android.R.attr.trimPathStart,
    android.R.attr.trimPathEnd, android.R.attr.trimPathOffset, android.R.attr.strokeLineCap,
    android.R.attr.strokeLineJoin, android.R.attr.strokeMiterLimit, android.R.attr.strokeAlpha,
    android.R.attr.fillAlpha, android.R.attr.fillType,
)

@JvmField
val ClipPathAttributes = intArrayOf(android.R.attr.name, android.R.attr.pathData)

@Composable
fun PreviousSessionBanner(
    sessionStore: ScreenRenderer,
    currentInfo: SessionNavigator,
) {
    val messenger = AppLocals.current().messenger
    // restore receives this state, and the restoring progress dialog shows only while it holds
    // true.
    val includes = remember { mutableStateOf(false) }
    val endedMessage = sessionStore.endedSessionMessage.collectAsState()
    // Keyed on both arguments, so the restore runs again if either the store or the navigator
    // changes.
    LaunchedEffect(sessionStore, currentInfo) {
        currentInfo.restore(sessionStore, messenger, includes)
    }
    if (includes.value) {
        // The empty dismiss callback keeps the dialog open until restore sets the flag back to
        // false.
        SessionProgressDialog(onDismissRequest = { }, content = SessionDialogs.restoring)
    }
    val planForSkippedLayout = endedMessage.value
    // The notice stays on screen while endedSessionMessage is non-null, and dismissing it calls
    // dismissEndedSession.
    if (planForSkippedLayout != null) {
        SessionNoticeDialog(
            title = "Предыдущая сессия завершена",
            onDismissRequest = { sessionStore.dismissEndedSession() },
            confirmButton = { SessionDismissButton(sessionStore) },
            text = { Text(planForSkippedLayout) },
        )
    }
}

suspend fun <T> invokeCompletionSafely(
    collector: FlowCollector<T>,
    action: suspend (FlowCollector<T>, Throwable?) -> Unit,
    cause: Throwable?,
) {
    try {
        action(collector, cause)
    } catch (e: Throwable) {
        // The cause !== e check is needed because Throwable.addSuppressed throws
        // IllegalArgumentException when a throwable is added to itself.
        if (cause != null && cause !== e) {
            e.addSuppressed(cause)
        }
        throw e
    }
}

fun checkIndexInRange(index: Int, size: Int) {
    if (index >= 0 && index < size) {
        return
    }
    // The size sign is checked only on this branch. Index 3 with size -1 throws
    // IllegalArgumentException, while index -1 with size -1 reports the negative index instead.
    val message = if (index >= 0) {
        if (size < 0) {
            throw IllegalArgumentException("negative size: $size")
        }
        SuspendUtils.lenientFormat("%s (%s) must be less than size (%s)", "index", index, size)
    } else {
        SuspendUtils.lenientFormat("%s (%s) must not be negative", "index", index)
    }
    throw IndexOutOfBoundsException(message)
}

fun checkPositionInRange(index: Int, size: Int) {
    // A position may equal size, so index 5 with size 5 passes, unlike checkIndexInRange.
    if (index >= 0 && index <= size) {
        return
    }
    throw IndexOutOfBoundsException(positionIndexMessage(index, "index", size))
}

fun checkPositionRange(start: Int, end: Int, size: Int) {
    // The message is chosen in order: a bad start first, then a bad end, then end below start.
    // Start 2, end 1, size 5 reports "end index (1) must not be less than start index (2)".
    if (start < 0 || end < start || end > size) {
        throw IndexOutOfBoundsException(
            if (start >= 0 && start <= size) {
                if (end >= 0 && end <= size) {
                    SuspendUtils.lenientFormat(
                        "end index (%s) must not be less than start index (%s)",
                        end,
                        start,
                    )
                } else {
                    positionIndexMessage(end, "end index", size)
                }
            } else {
                positionIndexMessage(start, "start index", size)
            },
        )
    }
}

/**
 * Only called once the index is known to be out of range, so a non-negative index here means it
 * exceeds size.
 */
fun positionIndexMessage(index: Int, description: String, size: Int): String {
    if (index < 0) {
        return SuspendUtils.lenientFormat("%s (%s) must not be negative", description, index)
    }
    if (size >= 0) {
        return SuspendUtils.lenientFormat("%s (%s) must not be greater than size (%s)", description, index, size)
    }
    throw IllegalArgumentException("negative size: $size")
}
