package unnamed

import android.content.Context
import android.content.SharedPreferences
import android.content.pm.PackageManager
import java.util.UUID
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.longOrNull
import kotlinx.serialization.json.put

// The pieces that DeviceBridgeSession.kt builds and is handed (the web client's device bridge), written from that file's calls
// and comments. Behaviour that no caller shows is left out; GUESSES are marked.

/** The enum of delivery modes (inline base64 / HTTP upload) under the name DeviceBridgeSession uses. */
typealias TransferMode = UploadType

/** The page's protocol endpoint the session talks through; handed in by the web screen's session factory. */
interface ProtocolBus {
    val endpoint: String?

    /** The 1C publication the session's file transfers go to (upload, status and batch calls). */
    val launchUrl: LaunchUrl

    /** The web client's session cookie for the publication (sent with uploads); "" when there is none. */
    suspend fun refreshToken(): String
}

/** Delivers one encoded envelope to the page (main thread). */
fun interface ProtocolNotifications {
    fun deliver(text: String)
}

/** What a session reads from the stored settings: the camera layout. */
class SessionSnapshot(@JvmField val layout: CameraViewMode)

/** The session's view of the stored settings (Java: DeviceBridgeSession.requestHandler.getSettings()). */
fun interface SessionStorage {
    fun getSettings(): AppSettingsEntity

    fun snapshot(): SessionSnapshot = SessionSnapshot(getSettings().cameraViewMode)
}

/** The screen that hosts a bridge session (type only: nothing in the session calls it). */
interface DeviceBridgeHost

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

/** The device's event sources: [flags] holds the hardware present (camera, bluetooth, nfc, the scanner SDKs of its maker). */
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
            // The hardware scanners whose codes reach the app on this device (Honeywell, Atol, Urovo: ScanManagerFactory tag 16).
            for (source in ScanManagerFactory(16.toByte()).invoke(context) as Set<*>) flags[source as String] = true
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

    /** The queued events as a flow (each event is taken by one reader). */
    @JvmField
    val sharedFlow = SharedFlowView(ContinuationFlow(events.channel.receiveAsFlow()))

    suspend fun forward(router: MessageRouter) {
        for (event in events.channel) router.routeEvent(event)
    }
}

enum class PermissionResult { GRANTED, DENIED, NONE }

/** One runtime-permission request at a time; the screen answers it with [complete]. */
class PermissionCoordinator {
    val pendingRequest = AtomicReference<String?>(null)
    val continuation = AtomicReference<Continuation<PermissionResult>?>(null)
    /** [w3l] The newest request as the web screen watches it (it asks the system, then clears it). */
    val requests = kotlinx.coroutines.flow.MutableStateFlow<PromptRequest?>(null)

    suspend fun request(permission: String): PermissionResult = suspendCancellableCoroutine { cont ->
        pendingRequest.set(permission)
        publishRequest(requests, permission)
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

    /**
     * Answers one page message; null when it needs no answer (results, errors and events from the page). A message the
     * envelope checks refuse is answered with their error when it names a valid message_id, else dropped: an error
     * envelope must carry the id it answers (RpcEnvelopeHandler.validateEnvelope).
     */
    suspend fun receive(text: String): String? {
        val element = runCatching { json.parseToJsonElement(text) }.getOrNull() as? JsonObject
            ?: return refuse(null, "invalid_envelope", "Некорректный конверт протокола")
        RpcEnvelopeHandler.validateRawEnvelope(element)?.let { return refuse(it.messageId, it.code, it.message) }
        val message = runCatching { json.decodeFromJsonElement(AuthToken.serializer(), element) }.getOrNull()
            ?: return refuse(RpcEnvelopeHandler.envelopeError(element, "invalid_envelope").messageId, "invalid_envelope",
                "Некорректный конверт протокола")
        RpcEnvelopeHandler.validateEnvelope(message)?.let { return refuse(it.messageId, it.code, it.message) }
        if (message.type != MessageType.REQUEST) return null
        return when (val result = dispatcher.dispatch(message)) {
            is SuccessResultWrapper -> codec.encode(BridgeEnvelopes.result(message, result.payload))
            is ErrorResultWrapper -> codec.encode(BridgeEnvelopes.error(message.messageId, result.error))
            is TransferCommandError -> codec.encode(BridgeEnvelopes.error(message.messageId, result.error))
            is DataHolder -> codec.encode(BridgeEnvelopes.result(message, result.holder))
            TransferCommandResult.Success -> codec.encode(BridgeEnvelopes.result(message, JsonObject(emptyMap())))
            else -> codec.encode(BridgeEnvelopes.error(message.messageId, errors.failure("internal_error", "Нет результата").error))
        }
    }

    private fun refuse(messageId: String?, code: String, text: String?): String? {
        if (messageId == null) {
            AppLogger.debug("solrinix.rpc: dropped a message without a valid message_id ($code)")
            return null
        }
        return codec.encode(BridgeEnvelopes.error(messageId, ProtocolError(code, text ?: code, false)))
    }

    /** The session's device-event collector (PickCallback kind 0); without one, events go out as they are. */
    @Volatile
    var collector: ValuePickCallback? = null

    /** A device event goes to the collector, or else to the page as "device.data", tied to the request it answers. */
    suspend fun routeEvent(event: RoutedDeviceEvent) {
        collector?.let { it.emit(event); return }
        outgoing.send(codec.encode(BridgeEnvelopes.event("device.data", event.requestId, event.event.toJson())))
    }
}

/** The bridge's capabilities under the name DeviceBridgeSession builds them with. */
typealias Capabilities = ResultPayload

/**
 * The bridge's capabilities, as capabilities.get answers them: CommandHandler kind 3 encodes them with their serializer.
 */
class ResultPayload(
    @JvmField val protocolVersions: List<Int>,
    @JvmField val methods: Set<String>,
    @JvmField val events: Set<String>,
    @JvmField val features: List<String>,
    @JvmField val transports: List<TransportCapability>,
    @JvmField val transferModes: List<TransferMode>,
    @JvmField val inlineMaxBytes: Long,
) {
    companion object : ResultPayloadCompanion() {
        override fun serializer(): KSerializer<ResultPayload> = ResultPayloadSerializer
    }
}

/** The companion CommandHandler reads the capabilities' serializer from. */
abstract class ResultPayloadCompanion {
    abstract fun serializer(): KSerializer<ResultPayload>
}

/** The capabilities as JSON (encoding only: the page never sends them). */
object ResultPayloadSerializer : KSerializer<ResultPayload> {
    override val descriptor = kotlinx.serialization.descriptors.buildClassSerialDescriptor("ru.solrinix.app.core.protocol.Capabilities") {
        for (name in listOf("protocol_versions", "methods", "events", "features", "transports", "transfer_modes")) {
            element(name, kotlinx.serialization.json.JsonArray.serializer().descriptor)
        }
        element<Long>("inline_max_bytes")
    }

    override fun serialize(encoder: kotlinx.serialization.encoding.Encoder, value: ResultPayload) =
        (encoder as kotlinx.serialization.json.JsonEncoder).encodeJsonElement(buildJsonObject {
            put("protocol_versions", JsonArray(value.protocolVersions.map { JsonPrimitive(it) }))
            put("methods", JsonArray(value.methods.map { JsonPrimitive(it) }))
            put("events", JsonArray(value.events.map { JsonPrimitive(it) }))
            put("features", JsonArray(value.features.map { JsonPrimitive(it) }))
            // Key GUESSED; the entries use TransportCapabilitySerializer's names.
            put("transports", JsonArray(value.transports.map {
                buildJsonObject {
                    put("name", it.name)
                    put("text_messages", it.textMessages)
                    put("binary_attachments", it.binaryAttachments)
                }
            }))
            put("transfer_modes", JsonArray(value.transferModes.map { JsonPrimitive(it.name.lowercase()) }))
            put("inline_max_bytes", value.inlineMaxBytes)
        })

    override fun deserialize(decoder: kotlinx.serialization.encoding.Decoder): ResultPayload =
        throw kotlinx.serialization.SerializationException("Capabilities are not read")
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

    /** Keeps the camera view mode the user chose; the session's next scans open in it. */
    fun rememberViewMode(mode: String) {
        preferences.viewMode = mode
        (viewState as MutableStateFlow).value = BridgeViewState(mode)
    }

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

/** The camera scanner under the name DeviceBridgeSession builds it with. */
typealias CameraScanner = BarcodeScanSession

/** What the scanner reads from its session once the session is built (DeviceBridgeSession's init hands it in). */
interface CameraScanHost {
    /** The options a new scan starts with: formats, after-read and same-code delay, presentation mode (ActionDispatcher4 kind 11). */
    fun scanOptions(): ScanOptions

    fun settings(): AppSettingsEntity

    /** Keeps the view mode the user moved the camera to, for the session's next scans. */
    fun rememberViewMode(mode: String)

    /** Offers a code read by the camera to the page (DeviceBridgeSession.offerEvent); false when it was dropped. */
    fun dispatch(barcode: Barcode, requestId: String?): Boolean
}

/**
 * Drops a code equal to the last accepted one while less than [delayMs] has passed since it was accepted (the scan
 * options' same-code delay).
 */
class SameCodeFilter(private val delayMs: Long) {
    private var lastValue: String? = null
    private var lastAt = 0L

    fun accept(now: Long, value: String): Boolean {
        if (value == lastValue && now - lastAt < delayMs) return false
        lastValue = value
        lastAt = now
        return true
    }
}

/**
 * Camera scans for the page: camera.scan.start/stop and the camera side of a one-shot barcode scan (barcode.scan from
 * "camera"). The screen shows the camera while [state] holds a scan ([ActiveCameraScan]: its options, after-read action,
 * pause and error); the screen's changes come back through PickCallback, codes read through CameraScanCollector kind 7.
 */
class BarcodeScanSession(
    private val available: Boolean,
    private val requestPermission: suspend (String) -> PermissionResult,
    /** Hands the session the device id its outgoing messages carry while a scan runs (its codec's device_id): this device's android_id. */
    private val setDeviceId: (String?) -> Unit,
    private val send: suspend (ProtocolMessage) -> Unit,
    /** Answers a one-shot scan request with an error (OneShotScanner.fail). */
    @JvmField val eventSender: (String, ProtocolError) -> Unit,
    private val errors: ProtocolErrors,
    private val viewMode: () -> String,
    private val defaults: () -> JsonObject,
    private val isStopping: () -> Boolean,
    private val isClosed: () -> Boolean,
    private val isTransferring: () -> Boolean,
    private val isSupported: () -> Boolean,
    private val clearPermissionRequests: () -> Unit,
) {
    @JvmField
    val lock = Any()
    var closed = false

    @JvmField
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)

    @JvmField
    val state = MutableStateFlow<ActiveCameraScan?>(null)

    @JvmField
    val stateFlow: StateFlow<ActiveCameraScan?> = state.asStateFlow()

    /** The running scan as camera.scan.stop (CommandHandler kind 1) reads it: the same state. */
    @JvmField
    val activeScan: MutableStateFlow<ActiveCameraScan?> = state

    /** The request whose scan is starting or running (camera.scan.stop names it); null when none. */
    @JvmField
    var pendingRequestId: String? = null

    lateinit var host: CameraScanHost

    /** The clock read codes are timed with. */
    @JvmField
    val clock: () -> Long = { System.currentTimeMillis() }

    /** The running scan's same-code filter (null while no scan runs: then every code is dropped). */
    @JvmField
    var deduplicator: SameCodeFilter? = null

    /** Offers a read code to the page, tied to the request id when one is given. */
    @JvmField
    val dispatcher: (Barcode, String?) -> Boolean = { barcode, requestId -> host.dispatch(barcode, requestId) }

    /** The after-read action the user chose during this session (null: the stored setting). */
    private var afterScanChoice: FloatCameraAfterCodeRead? = null

    /** The formats the user chose during this session (null: the stored setting). */
    private var formatsChoice: List<String>? = null

    private fun refusal(): ErrorResultWrapper? = when {
        !available || !isSupported() -> errors.failure("unsupported", "Камера недоступна")
        closed || isClosed() || isStopping() -> errors.failure("session_closed", "Сессия закрыта")
        isTransferring() -> errors.failure("busy", "Идет передача файла", true)
        else -> null
    }

    private suspend fun start(requestId: String, oneShot: Boolean): ErrorResultWrapper? {
        refusal()?.let { return it }
        val permission = requestPermission(android.Manifest.permission.CAMERA)
        clearPermissionRequests()
        if (permission != PermissionResult.GRANTED) return errors.failure("permission_denied", "Нет доступа к камере")
        val options = host.scanOptions().let { options ->
            formatsChoice?.let { ScanOptions(it, options.proceedAfterRead, options.sameCodeDelayMs, options.presentationMode) } ?: options
        }
        val settings = host.settings()
        // One-shot scans and the window mode always close after a read.
        val afterScan = if (oneShot || options.presentationMode == "window") FloatCameraAfterCodeRead.CLOSE else defaultAfterScan()
        val scan = ActiveCameraScan(
            UUID.randomUUID().toString(), requestId, options, afterScan, settings.floatCameraContinuousScanDelay,
            false, 0L, null, oneShot,
        )
        synchronized(lock) {
            if (closed) return errors.failure("session_closed", "Сессия закрыта")
            deduplicator = SameCodeFilter(options.sameCodeDelayMs)
            state.value = scan
        }
        pendingRequestId = requestId
        setDeviceId(AppVersion.androidId.takeIf { it.isNotEmpty() })
        return null
    }

    suspend fun startScan(message: AuthToken): ResultWrapper =
        start(message.messageId, false) ?: SuccessResultWrapper(buildJsonObject {
            defaults().forEach { (key, value) -> put(key, value) }
            put("view_mode", viewMode())
        })

    /** Camera side of a one-shot scan (ScanWorker kind 0): the refusal, if the camera could not be opened. */
    suspend fun startOneShot(requestId: String): ProtocolError? = start(requestId, true)?.error

    fun stopOneShot(requestId: String) {
        synchronized(lock) {
            if (state.value?.requestMessageId == requestId) stopActive()
        }
    }

    /** Drops the running scan; returns it. Call with [lock] held. */
    fun stopActive(): ActiveCameraScan? {
        val active = state.value ?: return null
        state.value = null
        deduplicator = null
        pendingRequestId = null
        setDeviceId(null)
        return active
    }

    /** Closes the camera; the caller tells the page why. Call with [lock] held. */
    fun stop() {
        stopActive()
    }

    /** Ends a scan whose request was answered ([reply]). Call with [lock] held. */
    fun finish() {
        stopActive()
    }

    /** Answers the one-shot request [messageId] with [error]. */
    fun reply(messageId: String, error: ProtocolError) {
        eventSender(messageId, error)
    }

    /** The after-read action a continuous scan falls back to: the session's choice, else the stored setting. */
    fun defaultAfterScan(): FloatCameraAfterCodeRead = afterScanChoice ?: host.settings().floatCameraAfterCodeRead

    fun onUiTriggerChanged(uiTrigger: String) {
        host.rememberViewMode(uiTrigger)
    }

    fun onAfterScanChanged(afterScan: FloatCameraAfterCodeRead) {
        afterScanChoice = afterScan
    }

    fun onSettingsChanged(formats: List<String>) {
        formatsChoice = formats.distinct()
    }

    companion object {
        /** A camera command's refusal (CommandHandler kind 1). */
        @JvmStatic
        fun errorResult(code: String, message: String, retryable: Boolean): ResultWrapper =
            ErrorResultWrapper(ProtocolError(code, message, retryable))
    }

    /** Tells the page about [scan]: a camera event ([event], e.g. "camera.stopped") with its [reason] and [message]. */
    suspend fun sendEvent(scan: ActiveCameraScan, event: String, reason: String, message: String?) {
        send(BridgeEnvelopes.event(event, scan.requestMessageId, buildJsonObject {
            put("reason", reason)
            if (message != null) put("message", message)
        }))
    }
}

/** A Kotlin copy of the first commit's ActiveCameraScan data class (copy$default keeps ids, delay and oneShot). */
fun ActiveCameraScan.copy(
    settings: ScanOptions = this.settings,
    afterScan: FloatCameraAfterCodeRead = this.afterScan,
    paused: Boolean = this.paused,
    nextAcceptedAtEpochMs: Long = this.nextAcceptedAtEpochMs,
    errorMessage: String? = this.errorMessage,
): ActiveCameraScan = ActiveCameraScan(
    sessionId, requestMessageId, settings, afterScan, continuousScanDelayMs, paused, nextAcceptedAtEpochMs, errorMessage, oneShot,
)

/** A Kotlin copy of ScanOptions; [formats] of any collection (duplicates already dropped by the caller). */
fun ScanOptions.copy(
    formats: Collection<*> = this.formats,
    proceedAfterRead: Boolean = this.proceedAfterRead,
    sameCodeDelayMs: Long = this.sameCodeDelayMs,
    presentationMode: String = this.presentationMode,
): ScanOptions = ScanOptions(formats.toList(), proceedAfterRead, sameCodeDelayMs, presentationMode)

/** The checks a changed scan policy must pass before it replaces the running one (PickCallback). */
object ScanPolicyValidator {
    private val MODES = setOf("window", "float", "dock_top", "dock_bottom")

    /** Null when [policy] is valid, else what is wrong with it. */
    fun findError(policy: ScanOptions): String? {
        val formats = policy.formats
        return when {
            formats.isEmpty() -> "Не указаны форматы"
            formats.any { it !is String || (it != "all" && BarcodeFormat.entries.none { format -> format.token == it }) } ->
                "Неизвестный формат"
            "all" in formats && formats.size > 1 -> "Формат all нельзя сочетать с другими"
            policy.sameCodeDelayMs !in 0L..60_000L -> "Некорректная задержка"
            policy.presentationMode !in MODES -> "Неизвестный режим камеры"
            // A code read in the window mode always closes the camera.
            policy.presentationMode == "window" && policy.proceedAfterRead -> "Режим window не продолжает сканирование"
            else -> null
        }
    }
}

/** The screen's report that the camera failed during scan [requestId] (PickCallback kind 1). */
class ActionPayload(@JvmField val requestId: String, @JvmField val message: String)

/** The user's change of a running scan [requestId]: a new after-read action and/or formats (PickCallback kind 4). */
class ObjectPayload(
    @JvmField val requestId: String,
    @JvmField val afterScan: FloatCameraAfterCodeRead?,
    @JvmField val settings: List<String>?,
)

/** A device event with the request it answers (PickCallback kind 0). */
typealias DeviceEventMessage = RoutedDeviceEvent

/** The collector the session's device events go to (PickCallback). */
typealias ValuePickCallback = FlowCollector<Any?>

/** A camera scan's error answer in the defaults form (mask first), as PickCallback and ScanWorker build it. */
fun ErrorReply(defaultsMask: Int, code: String, message: String, recoverable: Boolean): ProtocolError =
    ScanEvent(defaultsMask, code, message, recoverable)

/**
 * Tells the page about a camera scan (kind 4; the only kind the callers build): the [event] ("camera.stopped",
 * "camera.failed") with its [reason] and [message], tied to the scan's request. A launchable block (launch / w38.d).
 */
class CameraStopAction(
    @JvmField val session: BarcodeScanSession,
    @JvmField val scan: ActiveCameraScan,
    @JvmField val event: String,
    @JvmField val reason: String,
    @JvmField val message: String?,
    @JvmField val kind: Byte,
) : Function2<Any?, Continuation<Unit>, Any?> {
    override fun invoke(scope: Any?, continuation: Continuation<Unit>): Any? {
        val block: suspend () -> Unit = { session.sendEvent(scan, event, reason, message) }
        return block.startCoroutineUninterceptedOrReturn(continuation)
    }
}

/** The camera-event block under the name CameraScanCollector builds it with. */
typealias TaggedBridgeBlock = CameraStopAction

/** The camera-event block as PickCallback launches it (a suspend block for launch). */
fun SessionEventTask(
    session: BarcodeScanSession,
    scan: ActiveCameraScan,
    event: String,
    reason: String,
    message: String?,
    kind: Byte,
): suspend CoroutineScope.() -> Unit = { session.sendEvent(scan, event, reason, message) }

/** A device-event flow whose collect takes its continuation (ImageLoadContinuation's state machine calls it). */
class ContinuationFlow(private val source: Flow<Any?>) {
    fun collect(collector: FlowCollector<Any?>, continuation: Continuation<*>): Any? {
        val block: suspend () -> Unit = { source.collect(collector) }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}

/** The view of a session's device events that ImageLoadContinuation kind 0 collects. */
class SharedFlowView(@JvmField val flow: ContinuationFlow)

/**
 * A one-shot scan's request: the payload's source ("camera" when not given) and how long to wait for a code
 * (timeout_ms: 30000 when not given, 1000..120000).
 */
class OneShotRequest(@JvmField val source: String, @JvmField val timeoutMillis: Long)

class OneShotScan(@JvmField val requestId: String, @JvmField val request: OneShotRequest) {
    val result = CompletableDeferred<ResultWrapper>()
}

/** Opens the camera for a one-shot scan; the refusal when it could not (ScanWorker kind 0). */
fun interface CameraScanLauncher {
    suspend fun launch(requestId: String, request: OneShotRequest): ProtocolError?
}

/**
 * barcode.scan / barcode.cancel: one pending scan at a time, answered by the next code from its source (PickCallback kind 0
 * completes it), by a camera refusal or by the timeout (ScanWorker).
 */
class OneShotScanner(
    private val isSupported: (String) -> Boolean,
    private val startCamera: suspend (String) -> ProtocolError?,
    private val stopCamera: (String) -> Unit,
) {
    val lock = Any()
    var active: OneShotScan? = null

    /** Opens the camera of a camera scan. */
    val camera = CameraScanLauncher { requestId, _ -> startCamera(requestId) }

    suspend fun scan(message: AuthToken): ResultWrapper {
        val sourceValue = message.payload["source"]
        val source = if (sourceValue == null) "camera" else (sourceValue as? JsonPrimitive)?.takeIf { it.isString }?.content
            ?: return ErrorResultWrapper(ProtocolError("invalid_payload", "Не указан источник", false))
        val timeout = message.payload["timeout_ms"]?.let { (it as? JsonPrimitive)?.longOrNull }
            ?.takeIf { it in 1000L..120_000L } ?: 30_000L
        if (!isSupported(source)) return ErrorResultWrapper(ProtocolError("unsupported", "Источник недоступен: $source", false))
        val scan = OneShotScan(message.messageId, OneShotRequest(source, timeout))
        synchronized(lock) {
            if (active != null) return ErrorResultWrapper(ProtocolError("busy", "Сканирование уже идет", true))
            active = scan
        }
        try {
            return coroutineScope {
                val timer = launch { ScanWorker(scan.request, this@OneShotScanner, message, 1).run() }
                ScanWorker(scan.request, this@OneShotScanner, message, 0).run()
                try {
                    scan.result.await()
                } finally {
                    timer.cancel()
                }
            }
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

    /**
     * barcode.cancel (CommandHandler kind 0): answers the pending scan of [requestMessageId] with [error]; false when no
     * such scan waits. An error without a message gets one, since the page's error envelope needs it.
     */
    fun cancel(requestMessageId: String, error: ProtocolError): Boolean =
        finish(requestMessageId, ErrorResultWrapper(
            if (error.message.isBlank()) ProtocolError(error.code, "Сканирование отменено", error.retryable) else error,
        ))

    companion object {
        /** A barcode command's refusal (CommandHandler kind 0). */
        @JvmStatic
        fun errorResult(code: String, message: String, retryable: Boolean): ResultWrapper =
            ErrorResultWrapper(ProtocolError(code, message, retryable))
    }

    fun cancelAll() {
        val scan = synchronized(lock) { active.also { active = null } }
        scan?.result?.complete(ErrorResultWrapper(ProtocolError("session_closed", "Сессия закрыта", false)))
    }
}

/** The bridge's Bluetooth commands (bluetooth.devices.list / connect / disconnect) under the name DeviceBridgeSession builds. */
typealias BluetoothController = BluetoothBridge

/** The Bluetooth permission prompt the web screen answers, under the name DeviceBridgeSession builds. */
typealias BluetoothPrompt = PendingResultStore

/** The app's Bluetooth scanner link the bridge connects through (AppContainer's BluetoothHandler.deviceStore). */
typealias BluetoothAccess = BluetoothConnector2

/** What a logged failure is about (AppLogger.event's source). */
enum class ErrorCategory { PROTOCOL }

/** A logged failure: the exception's class and message. */
class FailureInfo(@JvmField val type: String, @JvmField val message: String?) {
    override fun toString(): String = if (message == null) type else "$type: $message"

    companion object {
        @JvmStatic
        fun from(error: Throwable): FailureInfo = FailureInfo(error.javaClass.name, error.message)
    }
}

/** What a SettleCallback waits on: settle suspends (returns COROUTINE_SUSPENDED) or gives its value at once. */
fun interface SettleTarget {
    fun settle(continuation: Continuation<Any?>): Any?
}

/** What a routed camera code does to its scan (CameraScanCollector kind 7): the scan's [next] state, or stop it. */
class TvReductionVerdict(@JvmField val next: ActiveCameraScan?, @JvmField val shouldCleanup: Boolean)

/** barcode.cancel's payload (CommandHandler kind 0): the request_message_id of the barcode.scan to cancel. */
class ScanCancelRequest(@JvmField val requestMessageId: String) {
    companion object {
        fun serializer(): KSerializer<ScanCancelRequest> = ScanCancelRequestSerializer
    }
}

object ScanCancelRequestSerializer : KSerializer<ScanCancelRequest> {
    override val descriptor = kotlinx.serialization.descriptors.buildClassSerialDescriptor("ru.solrinix.app.core.device.ScanCancelRequest") {
        element<String>("request_message_id")
    }

    override fun serialize(encoder: kotlinx.serialization.encoding.Encoder, value: ScanCancelRequest) =
        (encoder as kotlinx.serialization.json.JsonEncoder).encodeJsonElement(buildJsonObject { put("request_message_id", value.requestMessageId) })

    override fun deserialize(decoder: kotlinx.serialization.encoding.Decoder): ScanCancelRequest {
        val payload = (decoder as kotlinx.serialization.json.JsonDecoder).decodeJsonElement() as JsonObject
        val id = (payload["request_message_id"] as? JsonPrimitive)?.takeIf { it.isString }?.content
            ?: throw kotlinx.serialization.SerializationException("request_message_id is required")
        return ScanCancelRequest(id)
    }
}
