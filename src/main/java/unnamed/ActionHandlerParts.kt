package unnamed

import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/*
 * [w3o] Plain forms for ActionHandler.kt's flow-collector kinds. Nothing in the first commit builds an ActionHandler
 * (ActionSlotContent's `new ActionHandler(state, k)` is StateUpdateAction), and the screens' models these kinds collect
 * into stand nowhere in these shapes; where a name is taken by another class, ActionHandler.kt imports the type below
 * under it. Only the members the bodies call are here; models are interfaces, as nothing implements them.
 */

/** ScanController.complete: adds [status] to the scan operation (the analytics outcome). */
fun ScanController.complete(status: ResultStatus) = addListener(status)

/** Kind 0: a view that can start stylus handwriting. */
interface StylusHandwritingHost {
    val view: Any?

    fun inputMethodManager(): android.view.inputmethod.InputMethodManager
}

/** Kind 1: the model whose settings state the app settings are published to. */
interface SettingsStateHolder {
    val settingsState: Any?
}

/** Kind 1: builds the analytics settings snapshot (b puts a value under a key, a builds it). */
class JsonSnapshotBuilder {
    private val content = LinkedHashMap<String, JsonElement>()

    fun b(value: JsonElement, key: String): JsonElement? = content.put(key, value)

    fun a(): JsonObject = JsonObject(LinkedHashMap(content))
}

/** Kind 1: a string value of the snapshot. */
object JsonSnapshots {
    fun a(builder: JsonSnapshotBuilder, key: String, value: String?): JsonElement? = builder.b(JsonPrimitive(value), key)
}

/** Kind 2: an event carrying a text content. */
class TextContentEvent(@JvmField val content: TextEventContent)

class TextEventContent(@JvmField val text: String?)

/** Kind 2: the model of a text input (its state cell). */
interface TextInputModel {
    val state: r65
}

/** Kind 2: a text input's state: the saved and the edited text, whether it is being edited, and an error. */
class EditableTextState(
    @JvmField val savedText: String,
    @JvmField val text: String,
    @JvmField val error: String?,
    @JvmField val editing: Boolean,
) {
    fun hasChanges(): Boolean = text != savedText

    fun hasError(): Boolean = error != null

    companion object {
        /** The copy with defaults: mask bit 0 keeps savedText, 1 text, 2 error, 3 editing. */
        fun copyWith(s: EditableTextState, savedText: String, text: String, error: String?, mask: Int) = EditableTextState(
            if (mask and 1 != 0) s.savedText else savedText,
            if (mask and 2 != 0) s.text else text,
            if (mask and 4 != 0) s.error else error,
            s.editing,
        )
    }
}

/** Kind 3: a code read by a Bluetooth scanner (its text and the source's analytics configuration). */
class BluetoothScan(@JvmField val text: String?, @JvmField val raw: ConfigRef?)

/** Kind 3: the last code the Bluetooth test shows, when it came and how many came. */
class LastScan(@JvmField val text: String?, @JvmField val time: Long?, @JvmField val count: Int)

interface BluetoothScanModel {
    val lastScan: r65
}

/** Kind 4: a list screen's state: a title, the items, loading and an error. */
class ListScreenState(@JvmField val title: String?, @JvmField val items: List<*>?, @JvmField val loading: Boolean, @JvmField val error: String?) {
    companion object {
        /** The copy with defaults: mask bit 0 keeps title, 1 items, 2 loading, 3 error. */
        fun copyWith(s: ListScreenState, title: String?, items: List<*>?, loading: Boolean, error: String?, mask: Int) = ListScreenState(
            if (mask and 1 != 0) s.title else title,
            if (mask and 2 != 0) s.items else items,
            if (mask and 4 != 0) s.loading else loading,
            if (mask and 8 != 0) s.error else error,
        )
    }
}

interface ListScreenModel {
    val state: r65
}

/** Kind 5: a screen's events: state and message events are forwarded, a refresh fires the signal. */
interface HandlerScreenEvent

class StateEvent(@JvmField val state: Any?) : HandlerScreenEvent

class ScreenMessageEvent(@JvmField val message: String?) : HandlerScreenEvent

object RefreshEvent : HandlerScreenEvent

/** Where events go (e = emit without suspending). */
interface ScreenEventSink {
    fun e(value: Any?): Any?
}

interface ScreenEventModel {
    val events: ScreenEventSink
    val refreshSignal: ScreenEventSink
}

/** Kinds 6, 12 and 13: takes a scanned text that holds settings (true when it did). */
interface SettingsImporter {
    fun tryImport(text: String?): Boolean
}

/** Kind 6: feedback on a scan. */
interface ScanFeedback {
    fun trigger(kind: Any?)
}

/** Kind 6: the data collector's model. */
interface DataCollectorModel {
    val importer: SettingsImporter
    val feedback: ScanFeedback
    val scanFeedback: Any?

    fun submitScan(text: String?, source: EntrySource, tracker: ScanController?, extra: Any?)

    companion object {
        @Suppress("UNUSED_PARAMETER")
        fun submitScan(model: DataCollectorModel, text: String?, source: EntrySource, tracker: ScanController?, extra: Any?, mask: Int) =
            model.submitScan(text, source, tracker, extra)
    }
}

/** Kind 8: a flow collector state (kotlinx's internal collector whose cell e takes each value; k sets it). */
class v94(@JvmField val e: CollectorCell)

interface CollectorCell {
    fun k(value: Any?)
}

/** Kind 9: ends a flow's collection once a value is taken (kotlinx's AbortFlowException, owner = the collector). */
class FlowAbort(@JvmField val owner: Any?) : java.util.concurrent.CancellationException("Flow was aborted, no more elements needed")

/** Kind 10: a model with a float state (h sets it). */
interface FloatStateModel {
    val floatState: FloatStateCell
}

interface FloatStateCell {
    fun h(value: Float)
}

/** Kind 11: takes a scan without an error. */
interface ActionScanHandler {
    fun handle(scan: ScanResult)
}

/** Kind 12: the settings import screen. */
interface SettingsImportModel {
    val importer: SettingsImporter
    val onImported: Runnable
}

/** Kind 13: the settings screen's scan test. */
interface SettingsScanModel {
    val importer: SettingsImporter

    fun handleScan(text: String?, format: String?, source: EntrySource, extra: Any?)

    companion object {
        @Suppress("UNUSED_PARAMETER")
        fun handleScan(model: SettingsScanModel, text: String?, format: String?, source: EntrySource, extra: Any?, mask: Int) =
            model.handleScan(text, format, source, extra)
    }
}

/** Kind 13's log entry. */
enum class CameraLogEvent { SCAN_RECEIVED }

enum class CameraLogSource { CAMERA }

/** The default kind: a session relay's events; a value event carries the relay's source. */
interface RelayEvent

interface RelaySource

class RelayValue(@JvmField val source: RelaySource)

class RelayValueEvent(@JvmField val value: Any?) : RelayEvent

interface SessionRelay {
    val lock: Any
    var current: RelayValue?

    fun dispatch(event: RelayEvent)
}

/** Kind 14: the files kept for the app, and their removal (continuation form). */
interface FileRepository {
    fun cleanUpFiles(continuation: kotlin.coroutines.Continuation<Any?>): Any?
}

/** Kind 14's background step (kind 16: remove the files the repository no longer needs), run on the IO dispatcher. */
class BackgroundTask(
    @JvmField val repository: FileRepository,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    @JvmField val kind: Int,
) : (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        repository.cleanUpFiles(continuation as kotlin.coroutines.Continuation<Any?>)
}
