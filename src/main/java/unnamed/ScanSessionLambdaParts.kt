package unnamed

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

/*
 * [w3o] Plain forms for ScanSessionLambda's two kinds. Nothing in the first commit builds either kind (no
 * `ScanSessionLambda(` anywhere), and the types the bodies name stand nowhere in the shapes they use: the names
 * SyncContext, ScanSession, ScanUiState, ScanResult, ResultItem, UiHolder and FileOpener are taken by other classes
 * (a search screen, the camera scan session, the retail price screen state, the barcode result, a result row, a popup,
 * the drawer state), so ScanSessionLambda.kt imports the types below under those names. Only the members the bodies
 * call are here; the host services (load/save/submit) are interfaces, as nothing implements them.
 */

/** The continuation type of ScanSessionLambda's create/constructors. */
typealias SessionContinuation = Continuation<Any?>

/** Kotlin's SuspendLambda in the readable form ScanSessionLambda uses: create(completion, value) and invokeSuspend. */
abstract class BaseSuspendLambda(arity: Int, completion: Continuation<*>?) : BaseSuspendLambdaTwo(arity, completion) {
    abstract fun create(completion: SessionContinuation, value: Any?): SessionContinuation
}

/** A mutable boolean captured by the sync body (Kotlin's Ref.BooleanRef). */
class BoolHolder {
    @JvmField
    var value: Boolean = false
}

/** The sync's mutex: lock may suspend (continuation form), unlock releases it for [owner]. */
interface AsyncLock {
    fun lock(continuation: SessionContinuation): Any?

    fun unlock(owner: Any?)
}

/** Looks a connection up by id; continuation form. */
interface SessionConnections {
    fun find(id: String?, continuation: SessionContinuation): Any?
}

/** Sends a session's pending request over [connection]; continuation form, answering a [SubmitResult]. */
interface SessionUploader {
    fun submit(connection: NativeConnection, session: StoredSyncSession, continuation: SessionContinuation): Any?
}

/** Where sessions are stored. */
interface SessionStore {
    val database: Any?
}

/** The host a session sync runs for (ScanSessionLambda kind 0's SyncContext). */
interface SessionSyncHost {
    val mutex: AsyncLock
    val uiState: MutableStateFlow<Any?>
    var activeRequest: Any?
    val connections: SessionConnections
    val uploader: SessionUploader
    val store: SessionStore
    val onFinished: (Boolean) -> Unit

    fun loadSession(continuation: SessionContinuation): Any?

    fun saveSession(session: StoredSyncSession, continuation: SessionContinuation): Any?

    fun newRequest(session: StoredSyncSession, action: String): SessionScanRequest
}

/** Encodes a value to a JSON element and back (the role of a serializer for [SessionJson]). */
interface SessionCodec<T> {
    fun toJson(value: T): JsonElement

    fun fromJson(element: JsonElement): T
}

/** The session JSON format: encode/decode through a [SessionCodec]. */
class SessionJson private constructor() {
    @Suppress("UNCHECKED_CAST")
    fun encode(codec: SessionCodec<*>, value: Any?): String = (codec as SessionCodec<Any?>).toJson(value).toString()

    fun decode(codec: SessionCodec<*>, text: String): Any? = codec.fromJson(Json.parseToJsonElement(text))

    companion object {
        @JvmField
        val json = SessionJson()
    }
}

/** A list codec over an element codec (kind is the first commit's flag byte, unused). */
class SessionListCodec(private val element: SessionCodec<*>, @Suppress("UNUSED_PARAMETER") kind: Byte) : SessionCodec<Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun toJson(value: Any?): JsonElement =
        JsonArray((value as List<*>).map { (element as SessionCodec<Any?>).toJson(it) })

    override fun fromJson(element: JsonElement): Any? = element.jsonArray.map { this.element.fromJson(it) }
}

/** The string codec. */
object SessionTextCodec : SessionCodec<Any?> {
    @JvmField
    val INSTANCE: SessionCodec<Any?> = this

    override fun toJson(value: Any?): JsonElement = JsonPrimitive(value as String?)

    override fun fromJson(element: JsonElement): Any? = element.jsonPrimitive.contentOrNull
}

private fun JsonObject.text(key: String): String? = (this[key] as? JsonPrimitive)?.contentOrNull

/** A screen of the session: id, title and the page address. */
class ScreenRef(@JvmField val id: String, @JvmField val title: String?, @JvmField val uri: String?) {
    companion object : SessionCodec<ScreenRef> {
        fun serializer(): SessionCodec<ScreenRef> = this

        override fun toJson(value: ScreenRef): JsonElement =
            JsonObject(mapOf("id" to JsonPrimitive(value.id), "title" to JsonPrimitive(value.title), "uri" to JsonPrimitive(value.uri)))

        override fun fromJson(element: JsonElement): ScreenRef {
            val o = element.jsonObject
            return ScreenRef(o.text("id") ?: "", o.text("title"), o.text("uri"))
        }
    }
}

/** A request of the session: what it does (action) on which item and screen. */
class SessionScanRequest(
    @JvmField val requestId: String?,
    @JvmField val action: String?,
    @JvmField val itemId: String?,
    @JvmField val screenId: String?,
    @JvmField val title: String?,
    @JvmField val uri: String?,
) {
    fun encode(): String = toJson(this).toString()

    companion object : SessionCodec<SessionScanRequest> {
        fun serializer(): SessionCodec<SessionScanRequest> = this

        /** The first commit's copy with defaults: mask bit 1 keeps screenId, bit 11 title, bit 12 uri. */
        @Suppress("UNUSED_PARAMETER")
        fun copyWith(request: SessionScanRequest, screenId: String?, title: String?, uri: String?, a: Any?, b: Any?, c: Any?, mask: Int) =
            SessionScanRequest(
                request.requestId, request.action, request.itemId,
                if (mask and 2 != 0) request.screenId else screenId,
                if (mask and 2048 != 0) request.title else title,
                if (mask and 4096 != 0) request.uri else uri,
            )

        override fun toJson(value: SessionScanRequest): JsonElement = JsonObject(
            mapOf(
                "request_id" to JsonPrimitive(value.requestId), "action" to JsonPrimitive(value.action),
                "item_id" to JsonPrimitive(value.itemId), "screen_id" to JsonPrimitive(value.screenId),
                "title" to JsonPrimitive(value.title), "uri" to JsonPrimitive(value.uri),
            )
        )

        override fun fromJson(element: JsonElement): SessionScanRequest {
            val o = element.jsonObject
            return SessionScanRequest(o.text("request_id"), o.text("action"), o.text("item_id"), o.text("screen_id"), o.text("title"), o.text("uri"))
        }
    }
}

/** An entry of a session result: an item id and its value. */
class ResultEntry(@JvmField val id: String?, @JvmField val value: String?)

/** An item of a session result: an item id and its value. */
class SessionResultItem(@JvmField val id: String?, @JvmField val value: String?)

/** The server's result of a session: its entries and items. */
class SyncResultData(@JvmField val entries: List<ResultEntry>, @JvmField val items: List<SessionResultItem>) {
    companion object : SessionCodec<SyncResultData> {
        fun serializer(): SessionCodec<SyncResultData> = this

        private fun pair(id: String?, value: String?) = JsonObject(mapOf("id" to JsonPrimitive(id), "value" to JsonPrimitive(value)))

        override fun toJson(value: SyncResultData): JsonElement = JsonObject(
            mapOf(
                "entries" to JsonArray(value.entries.map { pair(it.id, it.value) }),
                "items" to JsonArray(value.items.map { pair(it.id, it.value) }),
            )
        )

        override fun fromJson(element: JsonElement): SyncResultData {
            val o = element.jsonObject
            val entries = (o["entries"] as? JsonArray).orEmpty().map { ResultEntry(it.jsonObject.text("id"), it.jsonObject.text("value")) }
            val items = (o["items"] as? JsonArray).orEmpty().map { SessionResultItem(it.jsonObject.text("id"), it.jsonObject.text("value")) }
            return SyncResultData(entries, items)
        }
    }
}

/** What a submission answered: its status ("committed" or another), the result and a message. */
class SubmitResult(@JvmField val status: String?, @JvmField val result: SyncResultData?, @JvmField val message: String?)

/** A session's settings as the sync reads them. */
class SessionSettings(@JvmField val locked: Boolean)

/** A stored sync session; the JSON fields are read through the accessors. */
class StoredSyncSession(
    @JvmField val id: String,
    @JvmField val connectionId: String?,
    @JvmField val locked: Boolean,
    @JvmField val resultJson: String?,
    @JvmField val pendingRequest: String?,
    @JvmField val screensJson: String?,
    @JvmField val note: String?,
    @JvmField val message: String?,
    @JvmField val flagged: Boolean,
    @JvmField val pendingIdsJson: String?,
) {
    fun settings() = SessionSettings(locked)

    @Suppress("UNCHECKED_CAST")
    fun screens(): List<ScreenRef> =
        screensJson?.let { SessionJson.json.decode(SessionListCodec(ScreenRef.serializer(), 0), it) as List<ScreenRef> } ?: emptyList()

    fun result(): SyncResultData? = resultJson?.let { SessionJson.json.decode(SyncResultData.serializer(), it) as SyncResultData }

    @Suppress("UNCHECKED_CAST")
    fun pendingIds(): List<String?> =
        pendingIdsJson?.let { SessionJson.json.decode(SessionListCodec(SessionTextCodec.INSTANCE, 0), it) as List<String?> } ?: emptyList()

    companion object {
        /** The first commit's copy with defaults: mask bits 8..14 keep resultJson, pendingRequest, screensJson, note, message, flagged, pendingIds. */
        fun copyWith(
            s: StoredSyncSession, resultJson: String?, pendingRequest: String?, screensJson: String?, note: String?, message: String?,
            flagged: Boolean, pendingIdsJson: String?, mask: Int,
        ) = StoredSyncSession(
            s.id, s.connectionId, s.locked,
            if (mask and 256 != 0) s.resultJson else resultJson,
            if (mask and 512 != 0) s.pendingRequest else pendingRequest,
            if (mask and 1024 != 0) s.screensJson else screensJson,
            if (mask and 2048 != 0) s.note else note,
            if (mask and 4096 != 0) s.message else message,
            if (mask and 8192 != 0) s.flagged else flagged,
            if (mask and 16384 != 0) s.pendingIdsJson else pendingIdsJson,
        )
    }
}

/**
 * The sync screen's state as 14 positional values (only the copy is called on it; position 8 is the busy flag, 9 the
 * message): copyWith keeps the positions whose mask bit is set and takes the given value for the others.
 */
class SyncUiState(private val values: List<Any?>) {
    val busy: Boolean get() = values[8] == true
    val message: String? get() = values[9] as String?

    companion object {
        fun copyWith(
            s: SyncUiState, v0: Any?, v1: Any?, v2: Any?, v3: Any?, v4: Any?, v5: Any?, v6: Any?, v7: Boolean, v8: Boolean,
            v9: String?, v10: Boolean, v11: Boolean, v12: Any?, v13: Any?, mask: Int,
        ): SyncUiState {
            val given = listOf(v0, v1, v2, v3, v4, v5, v6, v7, v8, v9, v10, v11, v12, v13)
            return SyncUiState(given.indices.map { if (mask and (1 shl it) != 0) s.values[it] else given[it] })
        }
    }
}

/** ScanSessionLambda kind 1's gesture scope: runs [handler] for one press; continuation form. */
interface GestureScope {
    fun handle(handler: PressHandler, continuation: SessionContinuation): Any?
}

/** A float target set at once. */
interface FloatSetter {
    fun setFloat(value: Float)
}

/** The pressed control of kind 1: its pressed flag, progress and offset, and whether it is shown. */
interface PressGestureHolder {
    val pressed: MutableState<Boolean>
    val progress: FloatSetter
    val offset: FloatSetter

    fun isShown(): Boolean
}

/** Ends the gesture (kind 1's source); continuation form. */
interface GestureFinisher {
    fun finish(continuation: SessionContinuation): Any?
}

/** What a press runs against: the holder, the flag and the three states kind 1 captured. */
class PressHandler(
    @JvmField val holder: PressGestureHolder,
    @JvmField val flag: Boolean,
    @JvmField val target: StateHolder,
    @JvmField val extra: StateHolder,
    @JvmField val spill: StateHolder,
)

/** Room's query callable for the stored session by id (kind 22); the first commit holds no sessions table. */
class QueryCall(@JvmField val sessionId: String, @JvmField val kind: Byte) : (Any?) -> Any? {
    override fun invoke(connection: Any?): Any? =
        throw UnsupportedOperationException("QueryCall kind $kind: the sessions table is not in the first commit")
}
