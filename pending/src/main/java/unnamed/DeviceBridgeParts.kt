package unnamed

import android.content.Context
import android.content.SharedPreferences
import android.content.pm.PackageManager
import java.util.UUID
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

// The pieces that DeviceBridgeSession.kt builds and is handed (the web client's device bridge), written from that file's calls
// and comments. Behaviour that no caller shows is left out; GUESSES are marked.

/** The enum of delivery modes (inline base64 / HTTP upload) under the name DeviceBridgeSession uses. */
typealias TransferMode = UploadType

/** The page's protocol endpoint the session talks through; handed in by the web screen's session factory. */
interface ProtocolBus {
    val endpoint: String?

    suspend fun refreshToken(): String?
}

/** Delivers one encoded envelope to the page (main thread). */
fun interface ProtocolNotifications {
    fun deliver(text: String)
}

/** What a session reads from the stored settings: the camera layout. */
class SessionSnapshot(@JvmField val layout: CameraViewMode)

/** The session's view of the stored settings. */
fun interface SessionStorage {
    fun snapshot(): SessionSnapshot
}

/** The screen that hosts a bridge session (type only: nothing in the session calls it). */
interface DeviceBridgeHost

/** Bluetooth scanners the bridge may list and connect (handed in; only the members the controller calls). */
interface BluetoothAccess {
    fun devices(): List<JsonObject>

    suspend fun connect(address: String): Boolean

    fun disconnect(address: String): Boolean
}

/** Build-time defaults: no separate file endpoint is configured, so transfers use the protocol endpoint. */
object BuildDefaults {
    @JvmField
    var fileEndpoint: String = ""
}

/** Protocol versions the bridge speaks. */
class ProtocolDefaultSet(@JvmField val protocolVersions: List<Int>)

object ProtocolDefaults {
    @JvmField
    val capabilities = ProtocolDefaultSet(listOf(1))
}

/** The device's event sources: [flags] holds the hardware present (camera, bluetooth, nfc). */
class DeviceFeatures(@JvmField val flags: Map<String, Boolean>) {
    /** Sources that need no hardware check: hardware scanner keys and broadcasts. */
    fun contains(source: String): Boolean = flags[source] == true || source in BASE_SOURCES

    fun toList(): List<String> = BASE_SOURCES + flags.filterValues { it }.keys

    companion object {
        private val BASE_SOURCES = listOf("hardware_key", "android_broadcast")

        @JvmStatic
        fun detect(context: Context): DeviceFeatures {
            val pm = context.packageManager
            val flags = LinkedHashMap<String, Boolean>()
            if (pm.hasSystemFeature(PackageManager.FEATURE_CAMERA_ANY)) flags["camera"] = true
            if (pm.hasSystemFeature(PackageManager.FEATURE_BLUETOOTH)) flags["bluetooth"] = true
            if (pm.hasSystemFeature(PackageManager.FEATURE_NFC)) flags["nfc"] = true
            return DeviceFeatures(flags)
        }
    }
}

/** Builds the error results of bridge commands. */
class ProtocolErrors {
    fun failure(code: String, message: String, retryable: Boolean = false): ErrorResultWrapper =
        ErrorResultWrapper(ProtocolError(code, message, retryable))

    fun unknownMethod(name: String?): ErrorResultWrapper = failure("unknown_method", "Неизвестная команда: " + name)
}

/** One device event: its source tag (as ScanResultFactory names them), its kind ("barcode", ...) and its data. */
class DeviceEvent(@JvmField val source: String, @JvmField val kind: String, @JvmField val payload: JsonObject) {
    fun toJson(): JsonObject = buildJsonObject {
        put("source", source)
        put("kind", kind)
        put("data", payload)
    }
}

/** A device event and the request it answers, if any. */
class RoutedDeviceEvent(@JvmField val event: DeviceEvent, @JvmField val requestId: String?)

/** The bounded queue of device events; offer drops an event when the queue is full. */
class DeviceEventQueue {
    val channel = Channel<RoutedDeviceEvent>(64)

    fun offer(event: RoutedDeviceEvent): Boolean = channel.trySend(event).isSuccess
}

/** Queues device events and forwards them, in order, to the router. */
class RoutedEventGate {
    val events = DeviceEventQueue()

    suspend fun forward(router: MessageRouter) {
        for (event in events.channel) router.routeEvent(event)
    }
}

enum class PermissionResult { GRANTED, DENIED, NONE }

/** One runtime-permission request at a time; the screen answers it with [complete]. */
class PermissionCoordinator {
    val pendingRequest = AtomicReference<String?>(null)
    val continuation = AtomicReference<Continuation<PermissionResult>?>(null)

    suspend fun request(permission: String): PermissionResult = suspendCancellableCoroutine { cont ->
        pendingRequest.set(permission)
        continuation.getAndSet(cont)?.resumeWith(Result.success(PermissionResult.NONE))
    }

    fun complete(result: PermissionResult) {
        pendingRequest.set(null)
        continuation.getAndSet(null)?.resumeWith(Result.success(result))
    }
}

/** One user confirmation at a time (transfer.confirm); the screen answers with [complete]. */
class ConfirmationPrompt {
    val pendingRequest = AtomicReference<Any?>(null)
    val continuation = AtomicReference<Continuation<Boolean>?>(null)

    suspend fun await(request: Any?): Boolean = suspendCancellableCoroutine { cont ->
        pendingRequest.set(request)
        continuation.getAndSet(cont)?.resumeWith(Result.success(false))
    }

    fun complete(confirmed: Boolean) {
        pendingRequest.set(null)
        continuation.getAndSet(null)?.resumeWith(Result.success(confirmed))
    }
}

/** The "turn Bluetooth on" prompt the screen shows (type only: the controller holds it). */
class BluetoothPrompt

/** Builds result and event envelopes. */
object BridgeEnvelopes {
    fun result(request: AuthToken, payload: JsonObject): AuthToken =
        AuthToken("solrinix.rpc", 1, UUID.randomUUID().toString(), MessageType.RESULT, null, request.messageId,
            request.transferId, payload, null, null)

    fun error(correlationId: String?, error: ProtocolError): AuthToken =
        AuthToken("solrinix.rpc", 1, UUID.randomUUID().toString(), MessageType.ERROR, null, correlationId,
            null, JsonObject(emptyMap()), error, null)

    fun event(name: String, correlationId: String?, payload: JsonObject): AuthToken =
        AuthToken("solrinix.rpc", 1, UUID.randomUUID().toString(), MessageType.EVENT, name, correlationId,
            null, payload, null, null)
}

/** A command handler: takes a request envelope, returns its result. */
interface RequestHandler {
    suspend fun handle(message: AuthToken): ResultWrapper
}

fun RequestHandler(block: suspend (AuthToken) -> ResultWrapper): RequestHandler = object : RequestHandler {
    override suspend fun handle(message: AuthToken): ResultWrapper = block(message)
}

/** A device handler run through the executor's guard. */
class GuardedHandler(private val client: RequestExecutor, private val handler: RequestHandler) : RequestHandler {
    override suspend fun handle(message: AuthToken): ResultWrapper = client.guard(handler, message)
}

/** A Bluetooth handler: refused once the executor is closed, else guarded like the others. */
class BluetoothRequestHandler(private val client: RequestExecutor, private val handler: RequestHandler) : RequestHandler {
    override suspend fun handle(message: AuthToken): ResultWrapper =
        if (client.closed) ErrorResultWrapper(ProtocolError("session_closed", "Сессия закрыта", false))
        else client.guard(handler, message)
}

/** An integration method: forwarded to the remote bridge client. */
class IntegrationHandler(private val client: RequestExecutor, private val method: String) : RequestHandler {
    override suspend fun handle(message: AuthToken): ResultWrapper = client.forward(method, message)
}

/** Dispatches a request envelope to the handler of its name. */
class RemoteBridgeClient(
    @JvmField val handlers: Map<String, RequestHandler>,
    @JvmField val storage: SessionStorage?,
    @JvmField val errors: ProtocolErrors,
) {
    suspend fun dispatch(message: AuthToken): ResultWrapper =
        handlers[message.name]?.handle(message) ?: errors.unknownMethod(message.name)
}

/** Decodes page messages, runs their handlers and encodes the answers and device events. */
class MessageRouter(
    private val codec: MessageCodec,
    private val dispatcher: RemoteBridgeClient,
    private val errors: ProtocolErrors,
) {
    /** Encoded envelopes waiting for the page (GUESS: the host drains it into its notifications). */
    val outgoing = Channel<String>(Channel.UNLIMITED)

    private val json = Json { ignoreUnknownKeys = true }

    /** Answers one page message; null when it needs no answer (results, errors and events from the page). */
    suspend fun receive(text: String): String? {
        val element = runCatching { json.parseToJsonElement(text) }.getOrNull() as? JsonObject
            ?: return codec.encode(BridgeEnvelopes.error(null, ProtocolError("invalid_json", "Некорректный JSON", false)))
        RpcEnvelopeHandler.validateRawEnvelope(element)?.let {
            return codec.encode(BridgeEnvelopes.error(it.messageId, ProtocolError(it.code, it.message, false)))
        }
        val message = runCatching { json.decodeFromJsonElement(AuthToken.serializer(), element) }.getOrNull()
            ?: return codec.encode(BridgeEnvelopes.error(null, ProtocolError("invalid_envelope", "Некорректный конверт", false)))
        RpcEnvelopeHandler.validateEnvelope(message)?.let {
            return codec.encode(BridgeEnvelopes.error(it.messageId, ProtocolError(it.code, it.message, false)))
        }
        if (message.type != MessageType.REQUEST) return null
        return when (val result = dispatcher.dispatch(message)) {
            is SuccessResultWrapper -> codec.encode(BridgeEnvelopes.result(message, result.payload))
            is ErrorResultWrapper -> codec.encode(BridgeEnvelopes.error(message.messageId, result.error))
            is TransferCommandError -> codec.encode(BridgeEnvelopes.error(message.messageId, result.error))
            TransferCommandResult.Success -> codec.encode(BridgeEnvelopes.result(message, JsonObject(emptyMap())))
            else -> codec.encode(BridgeEnvelopes.error(message.messageId, errors.failure("internal_error", "Нет результата").error))
        }
    }

    /** A device event goes to the page as "device.data", tied to the request it answers. */
    suspend fun routeEvent(event: RoutedDeviceEvent) {
        outgoing.send(codec.encode(BridgeEnvelopes.event("device.data", event.requestId, event.event.toJson())))
    }
}

/** The bridge's capabilities, as capabilities.get answers them. */
class Capabilities(
    private val protocolVersions: List<Int>,
    private val methods: Set<String>,
    private val events: Set<String>,
    private val features: List<String>,
    private val transports: List<TransportCapability>,
    private val transferModes: List<TransferMode>,
    private val inlineMaxBytes: Long,
) {
    suspend fun describe(message: AuthToken): ResultWrapper = SuccessResultWrapper(buildJsonObject {
        put("protocol_versions", JsonArray(protocolVersions.map { JsonPrimitive(it) }))
        put("methods", JsonArray(methods.map { JsonPrimitive(it) }))
        put("events", JsonArray(events.map { JsonPrimitive(it) }))
        put("features", JsonArray(features.map { JsonPrimitive(it) }))
        // Key GUESSED; the entries use TransportCapabilitySerializer's names.
        put("transports", JsonArray(transports.map {
            buildJsonObject {
                put("name", it.name)
                put("text_messages", it.textMessages)
                put("binary_attachments", it.binaryAttachments)
            }
        }))
        put("transfer_modes", JsonArray(transferModes.map { JsonPrimitive(it.name.lowercase()) }))
        put("inline_max_bytes", inlineMaxBytes)
    })
}

/** The bridge's transport entry of capabilities.get: TransportCapability() (embedded_webclient, text messages, no binary). */
typealias ScannerCapability = TransportCapability

/** The per-session preferences: the page's last camera view mode. */
class SessionPreferences(context: Context, sessionId: String) {
    private val prefs: SharedPreferences = context.getSharedPreferences("bridge-session-$sessionId", Context.MODE_PRIVATE)

    var viewMode: String?
        get() = prefs.getString("view_mode", null)
        set(value) {
            prefs.edit().putString("view_mode", value).apply()
        }
}

class BridgeViewState(@JvmField val viewMode: String?)

/** Runs handlers under the session's guard and forwards integration methods to the remote bridge client. */
class RequestExecutor(
    context: Context,
    private val features: DeviceFeatures,
    private val send: suspend (ProtocolMessage) -> Unit,
    private val emit: (DeviceEvent) -> Boolean,
    private val transferHost: () -> String?,
    @JvmField val endpoint: String?,
    private val bridgeClient: RemoteBridgeClient,
    private val preferences: SessionPreferences,
) {
    val viewState: StateFlow<BridgeViewState> = MutableStateFlow(BridgeViewState(preferences.viewMode))

    val integrationMethods: Set<String> = bridgeClient.handlers.keys

    @Volatile
    var closed = false

    /** The camera defaults sent with a camera scan: the stored view mode, if any. */
    fun cameraDefaults(): JsonObject = buildJsonObject {
        preferences.viewMode?.let { put("view_mode", it) }
    }

    suspend fun guard(handler: RequestHandler, message: AuthToken): ResultWrapper {
        if (closed) return ErrorResultWrapper(ProtocolError("session_closed", "Сессия закрыта", false))
        return try {
            handler.handle(message)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            ErrorResultWrapper(ProtocolError("internal_error", e.message ?: e.toString(), false))
        }
    }

    suspend fun forward(method: String, message: AuthToken): ResultWrapper = guard(RequestHandler { bridgeClient.dispatch(it) }, message)

    fun close() {
        closed = true
    }
}

/** The running camera scan of a session. */
class CameraScanState(@JvmField val requestId: String, @JvmField val viewMode: String, @JvmField val defaults: JsonObject)

/**
 * Camera scans for the page: camera.scan.start/stop and the camera side of a one-shot barcode scan. The screen shows the
 * camera while [state] holds a scan.
 */
class CameraScanner(
    private val available: Boolean,
    private val requestPermission: suspend (String) -> PermissionResult,
    private val setPendingRequest: (String?) -> Unit,
    private val send: suspend (ProtocolMessage) -> Unit,
    private val failOneShot: (String, ProtocolError) -> Unit,
    private val errors: ProtocolErrors,
    private val viewMode: () -> String,
    private val defaults: () -> JsonObject,
    private val isStopping: () -> Boolean,
    private val isClosed: () -> Boolean,
    private val isTransferring: () -> Boolean,
    private val isSupported: () -> Boolean,
    private val clearPermissionRequests: () -> Unit,
) {
    val lock = Any()
    var closed = false
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
    val state = MutableStateFlow<CameraScanState?>(null)

    private fun refusal(): ErrorResultWrapper? = when {
        !available || !isSupported() -> errors.failure("unsupported", "Камера недоступна")
        closed || isClosed() || isStopping() -> errors.failure("session_closed", "Сессия закрыта")
        isTransferring() -> errors.failure("busy", "Идет передача файла", true)
        else -> null
    }

    private suspend fun start(requestId: String): ErrorResultWrapper? {
        refusal()?.let { return it }
        val permission = requestPermission(android.Manifest.permission.CAMERA)
        clearPermissionRequests()
        if (permission != PermissionResult.GRANTED) return errors.failure("permission_denied", "Нет доступа к камере")
        synchronized(lock) {
            if (closed) return errors.failure("session_closed", "Сессия закрыта")
            state.value = CameraScanState(requestId, viewMode(), defaults())
        }
        setPendingRequest(requestId)
        return null
    }

    suspend fun startScan(message: AuthToken): ResultWrapper =
        start(message.messageId) ?: SuccessResultWrapper(buildJsonObject { put("view_mode", viewMode()) })

    suspend fun stopScan(message: AuthToken): ResultWrapper {
        val stopped = synchronized(lock) { stopActive() }
        if (stopped != null) send(BridgeEnvelopes.event("camera.stopped", stopped.requestId, JsonObject(emptyMap())))
        return SuccessResultWrapper(buildJsonObject { put("stopped", stopped != null) })
    }

    /** Camera side of a one-shot scan: a refusal fails the one-shot request. */
    suspend fun startOneShot(requestId: String) {
        val error = start(requestId)
        if (error != null) failOneShot(requestId, error.error)
    }

    fun stopOneShot(requestId: String) {
        synchronized(lock) {
            if (state.value?.requestId == requestId) stopActive()
        }
    }

    /** Drops the running scan; returns it. Call with [lock] held. */
    fun stopActive(): CameraScanState? {
        val active = state.value ?: return null
        state.value = null
        setPendingRequest(null)
        return active
    }
}

class OneShotRequest(@JvmField val source: String)

class OneShotScan(@JvmField val requestId: String, @JvmField val request: OneShotRequest) {
    val result = CompletableDeferred<ResultWrapper>()
}

/** barcode.scan / barcode.cancel: one pending scan at a time, answered by the next code from its source. */
class OneShotScanner(
    private val isSupported: (String) -> Boolean,
    private val startCamera: suspend (String) -> Unit,
    private val stopCamera: (String) -> Unit,
) {
    val lock = Any()
    var active: OneShotScan? = null

    suspend fun scan(message: AuthToken): ResultWrapper {
        val source = (message.payload["source"] as? JsonPrimitive)?.takeIf { it.isString }?.content
            ?: return ErrorResultWrapper(ProtocolError("invalid_payload", "Не указан источник", false))
        if (!isSupported(source)) return ErrorResultWrapper(ProtocolError("unsupported", "Источник недоступен: $source", false))
        val scan = OneShotScan(message.messageId, OneShotRequest(source))
        synchronized(lock) {
            if (active != null) return ErrorResultWrapper(ProtocolError("busy", "Сканирование уже идет", true))
            active = scan
        }
        try {
            if (source == "camera") startCamera(scan.requestId)
            return scan.result.await()
        } finally {
            synchronized(lock) { if (active === scan) active = null }
            if (source == "camera") stopCamera(scan.requestId)
        }
    }

    fun complete(requestId: String, result: JsonObject): Boolean = finish(requestId, SuccessResultWrapper(result))

    fun fail(requestId: String, error: ProtocolError): Boolean = finish(requestId, ErrorResultWrapper(error))

    // [iconapi] The session's (requestId, ScanResult) reference (IconApi kind 19): answers the one-shot scan with the code as the
    // bridge sends it in "device.data" (Barcode.serialize of ScanResultFactory.createScanResult; GUESS: the same payload).
    // A code the bridge cannot describe (createScanResult null) answers nothing.
    fun complete(requestId: String, result: ScanResult): Boolean {
        val barcode = ScanResultFactory.createScanResult(result) ?: return false
        return complete(requestId, Barcode.serialize(barcode))
    }
    // [iconapi] end

    private fun finish(requestId: String, result: ResultWrapper): Boolean {
        val scan = synchronized(lock) { active?.takeIf { it.requestId == requestId } } ?: return false
        return scan.result.complete(result)
    }

    suspend fun cancel(message: AuthToken): ResultWrapper {
        val scan = synchronized(lock) { active }
        val canceled = scan != null &&
            scan.result.complete(ErrorResultWrapper(ProtocolError("user_canceled", "Сканирование отменено", false)))
        return SuccessResultWrapper(buildJsonObject { put("canceled", canceled) })
    }

    fun cancelAll() {
        val scan = synchronized(lock) { active.also { active = null } }
        scan?.result?.complete(ErrorResultWrapper(ProtocolError("session_closed", "Сессия закрыта", false)))
    }
}

/** bluetooth.devices.list / connect / disconnect through the handed-in [BluetoothAccess]. */
class BluetoothController(
    private val context: Context,
    private val prompt: BluetoothPrompt,
    private val access: BluetoothAccess,
    private val available: Boolean,
    private val emit: (DeviceEvent) -> Boolean,
) {
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)

    private fun unavailable(): ErrorResultWrapper? =
        if (available) null else ErrorResultWrapper(ProtocolError("unsupported", "Bluetooth недоступен", false))

    private fun address(message: AuthToken): String? =
        (message.payload["address"] as? JsonPrimitive)?.takeIf { it.isString }?.content

    suspend fun listDevices(message: AuthToken): ResultWrapper =
        unavailable() ?: SuccessResultWrapper(buildJsonObject { put("devices", JsonArray(access.devices())) })

    suspend fun connect(message: AuthToken): ResultWrapper {
        unavailable()?.let { return it }
        val address = address(message) ?: return ErrorResultWrapper(ProtocolError("invalid_payload", "Не указан адрес", false))
        return SuccessResultWrapper(buildJsonObject { put("connected", access.connect(address)) })
    }

    suspend fun disconnect(message: AuthToken): ResultWrapper {
        unavailable()?.let { return it }
        val address = address(message) ?: return ErrorResultWrapper(ProtocolError("invalid_payload", "Не указан адрес", false))
        return SuccessResultWrapper(buildJsonObject { put("disconnected", access.disconnect(address)) })
    }

    fun close() {
        scope.cancel()
    }
}
