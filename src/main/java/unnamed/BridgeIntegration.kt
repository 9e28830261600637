package unnamed

import android.Manifest
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.location.Location
import android.location.LocationManager
import android.os.Build
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * The bridge's integration methods (the remote bridge client's handlers, AppContainer.createProtocolSession): each reads its
 * payload with the first commit's payload reader (RpcEnvelopeHandler's require/optional members over "payload") and runs the
 * app's own piece for it: the device's identity and scan sources, the stored settings (the export's format), a toast, a beep,
 * TtsManager, a broadcast, DeviceCommandHandler's subscriptions and activity starts, the location providers, the settings
 * import's review, the screen's close, the session's camera view mode; http.request runs as a cancelable operation. A
 * payload the reader refuses answers "invalid_payload" with the reader's message. GUESS: the payload field names (the first commit holds the readers, not the
 * calls), in the protocol's snake_case.
 */
internal class BridgeIntegration(
    private val context: Context,
    private val settings: SessionStorage,
    private val catalog: CatalogRepository,
    private val beeper: Player,
    private val session: () -> DeviceBridgeSession,
) {
    fun handlers(): Map<String, RequestHandler> = mapOf(
        "device.info.get" to handler { _ -> deviceInfo() },
        "device.sources.get" to handler { _ -> buildJsonObject { put("sources", kotlinx.serialization.json.JsonArray(session().features.toList().map { JsonPrimitive(it) })) } },
        "settings.get" to handler { _ -> settingsJson() },
        "ui.notify" to handler(::notify),
        "feedback.signal" to handler(::signal),
        "speech.speak" to handler(::speak),
        "android.broadcast.send" to handler(::sendBroadcast),
        "android.broadcast.subscribe" to RequestHandler { message -> guarded { subscribe(message) } },
        "android.broadcast.unsubscribe" to handler(::unsubscribe),
        "android.activity.start" to RequestHandler { message -> guarded { startActivity(message) } },
        "http.request" to RequestHandler { message -> operation(message) { guarded { httpRequest(payload(message)) } } },
        "operation.cancel" to handler(::cancelOperation),
        "location.get" to handler(::location),
        "settings.import" to handler(::importSettings),
        "shell.close" to handler(::close),
        "session.configure" to handler(::configure),
    )

    /**
     * session.configure: the session's own preferences (SessionPreferences, which the session's camera view mode is read
     * from before the stored layout). GUESS: the one preference the session keeps, view_mode, is what the page sets.
     */
    private fun configure(payload: RpcEnvelopeHandler): JsonObject {
        payload.requireKnownFields(setOf("view_mode"))
        val mode = payload.requireString(16, "view_mode")
        require(mode in setOf("window", "float", "dock_top", "dock_bottom")) { "payload.view_mode is not supported" }
        session().client.rememberViewMode(mode)
        return buildJsonObject { put("view_mode", session().cameraViewMode()) }
    }

    /** The running operations (TaskContinuation kind 21's registry): a = closed, b = the jobs by request message id. */
    private val operations = rf0(false, LinkedHashMap<Any?, Any?>())

    /** Runs [block] as an operation of [message] (TaskContinuation kind 21): bounded by timeout_ms, canceled by operation.cancel. */
    private suspend fun operation(message: AuthToken, block: suspend () -> ResultWrapper): ResultWrapper {
        val body = object : c22 {
            @Suppress("UNCHECKED_CAST")
            override fun invoke(obj: Any?): Any? = block.startCoroutineUninterceptedOrReturn(obj as kotlin.coroutines.Continuation<ResultWrapper>)
        }
        val scope = ProgressBuilders.scopeOf(session().scope.coroutineContext)
        return suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
            TaskContinuation(message, operations, body, null, 21.toByte()).invoke(scope, continuation)
        } as ResultWrapper
    }

    /** operation.cancel: the running operation of request_message_id ends with "operation_canceled". */
    private fun cancelOperation(payload: RpcEnvelopeHandler): JsonObject {
        payload.requireKnownFields(setOf("request_message_id"))
        val id = payload.requireString(128, "request_message_id")
        val active = operations.b as LinkedHashMap<*, *>
        val job = synchronized(active) { active[id] } as kotlinx.coroutines.Job?
        val canceled = job != null && job.isActive
        job?.cancel()
        return buildJsonObject { put("canceled", canceled) }
    }

    /**
     * location.get: a fix from the enabled providers (LocationUtils, as the scan settings' location request reads them), all
     * asked at once and the first fix taken (ScannerRequestCoroutine kind 0 over LocationFetchCoroutine2), else the newest
     * known one; a fix older than max_age_ms is not taken. Without a location permission the user is asked (the session's
     * permission prompt). GUESS: the payload and answer names, and max_age_ms's default.
     */
    private suspend fun location(payload: RpcEnvelopeHandler): JsonObject {
        payload.requireKnownFields(setOf("timeout_ms", "max_age_ms"))
        val timeout = payload.optionalLong("timeout_ms", LongBounds(1_000L, 120_000L, false)) ?: 30_000L
        val maxAge = payload.optionalLong("max_age_ms", LongBounds(0L, 86_400_000L, false)) ?: 60_000L
        val granted = { permission: String -> QrCodeGenerator.checkSelfPermission(context, permission) == 0 }
        if (!granted(Manifest.permission.ACCESS_FINE_LOCATION) && !granted(Manifest.permission.ACCESS_COARSE_LOCATION) &&
            session().permissionCoordinator.request(Manifest.permission.ACCESS_FINE_LOCATION) != PermissionResult.GRANTED
        ) {
            throw ErrorDetailsException(ProtocolError("permission_denied", "Нет доступа к геолокации", false))
        }
        val manager = LocationUtils.locationManager
            ?: (context.getSystemService(Context.LOCATION_SERVICE) as LocationManager).also { LocationUtils.locationManager = it }
        val providers = LocationUtils.getEnabledProviders(manager, granted(Manifest.permission.ACCESS_FINE_LOCATION),
            granted(Manifest.permission.ACCESS_COARSE_LOCATION))
        val fetched = if (providers.isEmpty()) null else suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
            ScannerRequestCoroutine(providers, manager, LocationRequest(maxAge), timeout, null, 0.toByte())
                .invoke(ProgressBuilders.scopeOf(continuation.context), continuation)
        } as Location?
        val fix = fetched ?: LocationUtils.getBestLastKnownLocation(context, manager)
            ?.takeIf { System.currentTimeMillis() - it.time <= maxAge }
            ?: throw ErrorDetailsException(
                if (providers.isEmpty()) ProtocolError("location_unavailable", "Геолокация выключена", false)
                else ProtocolError("location_timeout", "Не удалось определить местоположение", true)
            )
        return buildJsonObject {
            put("latitude", fix.latitude)
            put("longitude", fix.longitude)
            if (fix.hasAccuracy()) put("accuracy", fix.accuracy)
            put("provider", fix.provider)
            put("time_epoch_ms", fix.time)
        }
    }

    /** settings.import: a "1scan.config.v1" document goes up for the user's review on the web screen, as a scanned settings QR. */
    private fun importSettings(payload: RpcEnvelopeHandler): JsonObject {
        payload.requireKnownFields(setOf("config"))
        val config = payload.requireObject("config").first as JsonObject
        when (val parsed = ConfigParser().parseConfigJson(config.toString(), false)) {
            is ChangeSetResult -> session().screenRequests.trySend(parsed.changes)
            is ParseError -> throw IllegalArgumentException(parsed.message)
            else -> throw IllegalArgumentException("payload.config is not a settings document")
        }
        return buildJsonObject { put("review", true) }
    }

    /** shell.close: the web screen is left, as its Back leaves it. */
    private fun close(payload: RpcEnvelopeHandler): JsonObject {
        payload.requireKnownFields(emptySet())
        session().screenRequests.trySend(Unit)
        return buildJsonObject { put("closing", true) }
    }

    private fun handler(block: suspend (RpcEnvelopeHandler) -> JsonObject): RequestHandler =
        RequestHandler { message -> guarded { SuccessResultWrapper(block(payload(message))) } }

    private fun payload(message: AuthToken) = RpcEnvelopeHandler(message.payload, "payload", 22.toByte())

    private suspend fun guarded(block: suspend () -> ResultWrapper): ResultWrapper = try {
        block()
    } catch (e: IllegalArgumentException) {
        ErrorResultWrapper(ProtocolError("invalid_payload", e.message ?: "Некорректные параметры команды", false))
    } catch (e: ErrorDetailsException) {
        ErrorResultWrapper(e.error)
    } catch (e: IllegalStateException) {
        ErrorResultWrapper(ProtocolError("invalid_payload", e.message ?: "Некорректные параметры команды", false))
    }

    private fun deviceInfo(): JsonObject = buildJsonObject {
        put("manufacturer", Build.MANUFACTURER)
        put("model", Build.MODEL)
        put("os", "android")
        put("os_version", Build.VERSION.RELEASE)
        put("sdk_int", Build.VERSION.SDK_INT)
        put("app_version", AppVersion.name)
        put("app_version_code", AppVersion.code)
    }

    /** The stored device settings as the settings export writes them (no connections, workspaces or secrets). */
    private suspend fun settingsJson(): JsonObject {
        val sections = setOf(ExportSection.DATA_SOURCES, ExportSection.BLUETOOTH, ExportSection.SCAN_CAMERA, ExportSection.BROADCAST_RECEIVERS)
        val exported = catalog.toExporter().export(ExportOptions(sections, false))
        val json = exported.json ?: throw IllegalStateException(exported.error ?: "Настройки недоступны")
        return buildJsonObject { put("settings", Json.parseToJsonElement(json)) }
    }

    private fun notify(payload: RpcEnvelopeHandler): JsonObject {
        payload.requireKnownFields(setOf("message", "duration"))
        val text = payload.requireString(1024, "message")
        val duration = payload.optionalString(16, "duration")
        ToastHelper.e.j(if (duration == "long") 1 else 0, text)
        return buildJsonObject { put("shown", true) }
    }

    /** The scan-result beep (the player the stock screens are handed, DispatchFunction5 kind 4): "success" or "error". */
    private fun signal(payload: RpcEnvelopeHandler): JsonObject {
        payload.requireKnownFields(setOf("result"))
        val result = payload.requireString(16, "result")
        require(result == "success" || result == "error") { "payload.result must be success or error" }
        DispatchFunction5(1, beeper, Player::class.java, "play", "play(Z)V", 0, 4.toByte()).invoke(result == "success")
        return buildJsonObject { put("signaled", true) }
    }

    /**
     * Spoken through TtsManager as the speech settings' play button speaks (ViewModelAction kind 16): at once when the engine
     * is ready, else by a new engine once it is (ComposableLambda kind 11); what the payload leaves out comes from the
     * speech settings.
     */
    private fun speak(payload: RpcEnvelopeHandler): JsonObject {
        payload.requireKnownFields(setOf("text", "language", "rate", "pitch", "queue_mode"))
        val text = payload.requireString(4000, "text")
        val stored = settings.getSettings()
        val language = payload.optionalString(32, "language") ?: stored.textToSpeechLang
        val rate = payload.optionalDouble("rate", 0.1..4.0)?.toFloat() ?: stored.textToSpeechRate
        val pitch = payload.optionalDouble("pitch", 0.1..4.0)?.toFloat() ?: stored.textToSpeechPitch
        val queue = payload.optionalString(16, "queue_mode") ?: stored.textToSpeechQueue
        if (TtsManager.tts != null && TtsManager.initStatus == android.speech.tts.TextToSpeech.SUCCESS) {
            TtsManager.speakNow(text, language, rate, pitch, queue)
        } else {
            TtsManager.release()
            val pending = ComposableLambda(text, language, rate, pitch, queue, 11.toByte())
            TtsManager.tts = android.speech.tts.TextToSpeech(AppContext.get(), InitListenerAdapter(pending, 1.toByte()))
        }
        return buildJsonObject { put("queued", true) }
    }

    private fun intentOf(payload: RpcEnvelopeHandler): Intent {
        val intent = Intent(payload.requireString(256, "action"))
        payload.optionalString(2048, "data")?.let { intent.data = Uri.parse(it) }
        payload.optionalString(256, "package")?.let { intent.setPackage(it) }
        payload.optionalObject("extras")?.let { extras ->
            for (key in (extras.first as JsonObject).keys) intent.putExtra(key, extras.requireString(16384, key))
        }
        return intent
    }

    private fun sendBroadcast(payload: RpcEnvelopeHandler): JsonObject {
        payload.requireKnownFields(setOf("action", "data", "package", "extras"))
        context.sendBroadcast(intentOf(payload))
        return buildJsonObject { put("sent", true) }
    }

    /** A subscription lives until unsubscribed or the session closes; each matching broadcast is an "android.broadcast.received" event. */
    private fun subscribe(message: AuthToken): ResultWrapper {
        val payload = payload(message)
        payload.requireKnownFields(setOf("action", "extra_key"))
        val action = payload.requireString(256, "action")
        val extraKey = payload.requireString(256, "extra_key")
        val config = ConfigRef("broadcast_receiver", buildJsonObject {
            put("action", action)
            put("extra_key", extraKey)
        })
        session().commandHandler.subscribe(action, extraKey, message.messageId, config)
        return SuccessResultWrapper(buildJsonObject { put("subscription_id", message.messageId) })
    }

    private fun unsubscribe(payload: RpcEnvelopeHandler): JsonObject {
        payload.requireKnownFields(setOf("subscription_id"))
        return buildJsonObject { put("unsubscribed", session().commandHandler.unsubscribe(payload.requireString(64, "subscription_id"))) }
    }

    private suspend fun startActivity(message: AuthToken): ResultWrapper {
        val payload = payload(message)
        payload.requireKnownFields(setOf("action", "data", "package", "extras"))
        val intent = intentOf(payload)
        val started = session().commandHandler.startActivity(intent) as Boolean
        return SuccessResultWrapper(buildJsonObject { put("started", started) })
    }

    /**
     * http.request: the call goes out through OkHttp, and the first commit's HttpRequestHandler reads its answer (a bounded
     * UTF-8 body with the status, headers' content type and timing) or says why the call failed. GUESS: the payload names;
     * the body limit defaults to what the handler's result may hold.
     */
    private suspend fun httpRequest(payload: RpcEnvelopeHandler): ResultWrapper {
        payload.requireKnownFields(setOf("url", "method", "headers", "body", "max_bytes", "timeout_ms"))
        val url = payload.requireString(8192, "url").toHttpUrlOrNull()
            ?: throw IllegalArgumentException("payload.url must be an http or https URL")
        val method = (payload.optionalString(8, "method") ?: "GET").uppercase()
        require(method in setOf("GET", "POST", "PUT", "PATCH", "DELETE", "HEAD")) { "payload.method is not supported" }
        val headers = LinkedHashMap<String, String>()
        payload.optionalObject("headers")?.let { fields ->
            for (key in (fields.first as JsonObject).keys) headers[key] = fields.requireString(8192, key)
        }
        val body = payload.optionalString(1 shl 20, "body")
        val request = HttpRequest(url, method, headers, body, payload.optionalInt("max_bytes", 1..102_400) ?: 102_400)
        val timeout = payload.optionalLong("timeout_ms", LongBounds(1_000L, 120_000L, false)) ?: 30_000L
        val client = HTTP_CLIENT.newBuilder().callTimeout(timeout, java.util.concurrent.TimeUnit.MILLISECONDS).build()
        val builder = Request.Builder().url(url)
        request.headers.forEach { (name, value) -> builder.header(name as String, value as String) }
        builder.method(method, body?.toRequestBody(headers.entries.firstOrNull { it.key.equals("Content-Type", true) }?.value?.toMediaTypeOrNull()))
        val call = client.newCall(builder.build())
        val result = suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
            val cancellable = oh0(1, continuation.intercepted())
            cancellable.u()
            cancellable.w { call.cancel() }
            call.enqueue(HttpRequestHandler(System.nanoTime(), cancellable, request))
            cancellable.s()
        }
        return SuccessResultWrapper(result as JsonObject)
    }

    private companion object {
        val HTTP_CLIENT = okhttp3.OkHttpClient()
    }
}
