package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.FlowCollector

// The types that ScreenLoadAction's other cases (0, 2, 3, 4) name. That merged collector also serves a
// latest-value flow transform, a text field's input session, a month list and an interaction counter;
// nothing in the code builds those cases yet, so these hold only what the cases read.

/** Cancels the previous child of a latest-value transform (case 0). */
class ScopedChildCancellation(message: String) : CancellationException(message)

/** A flow that runs [transform] for each value, cancelling the run for the previous value (case 0). */
class LatestTransformFlow(val transform: suspend (FlowCollector<Any?>, Any?) -> Unit)

/** A text field's binding to its input (case 2): the current value and the keyboard options. */
interface TextFieldBinding {
    fun currentValue(): Any?
    val options: Any?
}

/** The input state of a text field (case 2). */
interface TextInputState {
    fun hasFocus(): Boolean
    fun stopInput()
}

/** Where a text input session is opened (case 2). */
interface TextInputHost {
    fun startInput(state: TextInputState, value: Any?, translator: OffsetTranslator, options: Any?)
}

/** Maps offsets between the shown and the edited text (case 2). */
interface OffsetTranslator {
    fun toShown(offset: Int): Int
    fun toEdited(offset: Int): Int
}

fun startTextInput(host: TextInputHost, state: TextInputState, value: Any?, translator: OffsetTranslator, options: Any?) =
    host.startInput(state, value, translator, options)

fun stopTextInput(state: TextInputState) = state.stopInput()

/** A list of months (case 3): the index of the first visible month. */
interface MonthListState {
    fun firstVisibleIndex(): Int
}

/** One month of a calendar; startMillis is its first moment. */
class CalendarMonth(val year: Int, val month: Int, val startMillis: Long)

/** A calendar (case 3): the month of a year. */
interface CalendarSource {
    fun monthOf(year: Int, month: Int): CalendarMonth
}

/** The years that a month list covers (case 3). */
typealias YearRange = IntRange

/** An interaction with a component (case 4). */
interface UserInteraction

class PressStarted : UserInteraction
class PressReleased : UserInteraction
class PressCancelled : UserInteraction
class HoverStarted : UserInteraction
class HoverEnded : UserInteraction
class FocusGained : UserInteraction
class FocusLost : UserInteraction

/** A node that draws its pressed, hovered and focused states (case 4). */
abstract class InteractionNode {
    var pressed: Boolean = false
    var hovered: Boolean = false
    var focused: Boolean = false

    abstract fun invalidateDraw()
}

fun invalidateDrawing(node: InteractionNode) = node.invalidateDraw()
