// Stands in for the library pieces that MetricaInitTask's merged kinds other than 7 use (Compose's text-field cut, Room's
// table-observing flow, flow collectors, a batch loader, a timeout callback). Nothing in the program builds those kinds
// (AnalyticsTask builds kind 7 only): the types carry the members the kinds call; the text pieces do their plain work,
// the rest refuse.
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// kind 0: a Room flow over tables, collected into an observer.
interface StorageObserver {
    val source: Any?
}

interface BalanceVisualizerSource {
    val balanceVisualizerRepository: Any?
}

class TableQuery(@JvmField val source: Any?, @JvmField val kind: Int)

class OnRefWasReleasedListener(@JvmField val observer: Any?, @JvmField val kind: Int)

interface TableObservation {
    suspend fun mapAdjusted(listener: OnRefWasReleasedListener)
}

object TableFlows {
    fun balanceVisualizerUseCase(database: Any?, tables: Array<String>, query: TableQuery): TableObservation =
        throw UnsupportedOperationException("TableFlows: not in the program")
}

// kind 1: a scoped block.
interface ScopeHost

class ScopeBlock(@JvmField val host: ScopeHost, @JvmField val completion: Any?, @JvmField val kind: Int) :
    suspend (kotlinx.coroutines.CoroutineScope) -> Any? {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope): Any? =
        throw UnsupportedOperationException("ScopeBlock: not in the program")
}

// kind 2: cut of a text field's selection.
/** A text range (Compose's TextRange): start and end, end may lie before start. */
data class TextSpan(val start: Int, val end: Int)

object TextRanges {
    fun isCollapsed(range: TextSpan): Boolean = range.start == range.end

    fun min(range: TextSpan): Int = minOf(range.start, range.end)

    fun max(range: TextSpan): Int = maxOf(range.start, range.end)
}

object TextRangeFactory {
    fun range(start: Int, end: Int): TextSpan = TextSpan(start, end)
}

/** An annotated text (Compose's AnnotatedString): its plain text only. */
class Profiler(@JvmField val text: String)

/** AnnotatedString.Builder: starts from a text, appends, builds. */
class Matrix4f(initial: Profiler) {
    private val builder = StringBuilder(initial.text)

    fun append(text: Profiler) {
        builder.append(text.text)
    }

    fun build(): Profiler = Profiler(builder.toString())
}

/** A text field's value (Compose's TextFieldValue): its text and selection. */
class FieldValue(@JvmField val annotatedText: Profiler, @JvmField val selection: TextSpan)

object FieldValues {
    fun selectedText(value: FieldValue): Profiler =
        Profiler(value.annotatedText.text.substring(TextRanges.min(value.selection), TextRanges.max(value.selection)))

    /** Up to maxChars characters before the selection. */
    fun textBefore(value: FieldValue, maxChars: Int): Profiler {
        val end = TextRanges.min(value.selection)
        return Profiler(value.annotatedText.text.substring(maxOf(0, end - maxChars), end))
    }

    /** Up to maxChars characters after the selection. */
    fun textAfter(value: FieldValue, maxChars: Int): Profiler {
        val text = value.annotatedText.text
        val start = TextRanges.max(value.selection)
        return Profiler(text.substring(start, minOf(text.length, start + maxChars)))
    }
}

interface MaskedTransformation

enum class HandleState { None, Selection, Cursor }

class FieldEditState {
    @JvmField
    var updated: Boolean = false
}

interface TextSelectionManager {
    fun value(): FieldValue
    fun isEditable(): Boolean
    val visualTransformation: Any?
    val onValueChange: (FieldValue) -> Unit
    fun setHandleState(state: HandleState)
    val fieldState: FieldEditState
    val clipboard: Any?

    companion object {
        fun createValue(text: Profiler, selection: TextSpan): FieldValue = FieldValue(text, selection)
    }
}

interface SystemClipboard {
    fun setEntry(entry: ClipEntry)
}

class ClipEntry(@JvmField val text: Profiler)

object ClipEntries {
    fun from(text: Profiler): ClipEntry = ClipEntry(text)
}

// kinds 3 and 4: flows collected into a holder.
interface DataSource {
    val events: Flow<Any?>
}

interface Data {
    val source: DataSource
}

interface Feed {
    val updates: Flow<Any?>
}

interface FeedOwner {
    val feed: Feed
}

class StreamCollector(@JvmField val holder: Any?, @JvmField val owner: Any?, @JvmField val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        throw UnsupportedOperationException("StreamCollector: not in the program")
    }
}

// kinds 5 and 10: a suspend action (SuspendAction / DelayedAction in the first commit: SuspendAction is SuspendAction.java's
// interface, DelayedAction.kt the Bluetooth receivers' delayed reconnect, which ties in the Bluetooth and Compose chain).
interface SuspendInvokable {
    suspend fun invoke()
}

// kind 6.
interface ScheduledWork {
    suspend fun execute()
}

// kind 8: a batch load of list entries.
interface ListEntry {
    fun content(): Any?
}

object EntryMapper {
    fun map(content: Any?): Any? = throw UnsupportedOperationException("EntryMapper: not in the program")
}

class BatchRequest(@JvmField val items: ArrayList<Any?>, @JvmField val flag: Boolean, @JvmField val defaults: Any?)

object RequestDefaults {
    fun create(): Any? = throw UnsupportedOperationException("RequestDefaults: not in the program")
}

object BatchRunner {
    suspend fun run(request: BatchRequest): Any? = throw UnsupportedOperationException("BatchRunner: not in the program")
}

// kind 9: a one-second timeout that fires once when nothing is pending.
interface TimeoutAction {
    fun invoke()
}

class TimeoutCallback(@JvmField val onTimeout: Any?) {
    @JvmField
    val lock = Any()

    @JvmField
    var fired: Boolean = false

    @JvmField
    var pendingCount: Int = 0

    @JvmField
    var timer: Any? = null
}
