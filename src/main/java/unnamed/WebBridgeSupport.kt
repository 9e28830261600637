package unnamed

import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

// Pieces the web client's device bridge (DeviceBridgeSession) needs for its file transfers, written from their callers.

/**
 * The transfer service's status of one dispatched upload (`uploader::readStatus`): IconApi kind 21 holds the call
 * (GET hs/solrinix-transfer/v1/status with the upload's ticket, transfer and message ids, ended by UploadStatusCallback).
 */
internal suspend fun HttpUploader.readStatus(request: UploadRequest2): StorageStatus {
    val result = suspendCoroutineUninterceptedOrReturn<Any?> { continuation: Continuation<Any?> ->
        IconApi(2, this, HttpUploader::class.java, "readStatus",
            "readStatus(Lru/solrinix/app/core/file/UploadRequest;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0,
            21.toByte()).invoke(request, continuation)
    }
    return result as StorageStatus
}

/**
 * One file pick at a time for file.select / media.capture / file.get (and ImageLoadContinuation's reads): the session
 * waits while the screen shows the system picker for [pendingRequest] (the accepted MIME types) and answers with
 * [complete] (null when the user canceled).
 */
class FilePickPrompt(private val context: android.content.Context) {
    val pendingRequest = AtomicReference<List<String>?>(null)
    val continuation = AtomicReference<Continuation<android.net.Uri?>?>(null)
    /** [w3l] The newest pick as the web screen watches it (it shows the system picker, then clears it). */
    val requests = kotlinx.coroutines.flow.MutableStateFlow<PromptRequest?>(null)

    /** The picked document, or null when the user canceled. */
    suspend fun pickUri(accept: List<String>): android.net.Uri? = suspendCancellableCoroutine { cont ->
        pendingRequest.set(accept)
        publishRequest(requests, accept)
        // A pick still waiting is answered "canceled": only the newest request is shown.
        continuation.getAndSet(cont)?.resumeWith(Result.success(null))
        cont.invokeOnCancellation {
            if (continuation.compareAndSet(cont, null)) pendingRequest.set(null)
        }
    }

    /** The picked document as the transfer reads it. */
    suspend fun pick(accept: List<String>): ScannedFile? = pickUri(accept)?.let { scannedFile(context, it) }

    /** [pickUri] for a caller that hands its continuation in (ImageLoadContinuation kind 1); [formats] are MIME types. */
    fun select(formats: List<*>?, continuation: Continuation<*>): Any? {
        val accept = formats.orEmpty().map { it.toString() }
        val block: suspend () -> android.net.Uri? = { pickUri(accept) }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<android.net.Uri?>)
    }

    fun complete(uri: android.net.Uri?) {
        pendingRequest.set(null)
        continuation.getAndSet(null)?.resumeWith(Result.success(uri))
    }
}

/**
 * The web screen's session factory (`AppContainer::createProtocolSession`, the default of WebScreenKt.SolriNixContent):
 * one device-bridge session for the 1C publication [connection] (the first commit's WebClientConnection), keyed by the
 * workspace id [sessionKey], that sends its envelopes to the page through [send] (WebViewModel.sendProtocolMessage).
 * Settings are the app's stored settings; the page's session cookie for the publication goes with file transfers. The
 * remote bridge client holds the integration methods ([BridgeIntegration]), which reach the session once it is built.
 */
internal fun AppContainer.createProtocolSession(
    connection: LaunchUrl,
    sessionKey: String,
    send: Function1<String, Unit>,
): DeviceBridgeSession {
    val repository = warehouseRepository
    val settings = SessionStorage { repository.getAppSettings() }
    val errors = ProtocolErrors()
    var session: DeviceBridgeSession? = null
    val integration = BridgeIntegration(appContext, settings, catalogRepository, clock) { session!! }
    return DeviceBridgeSession(
        appContext,
        object : ProtocolBus {
            override val endpoint: String? = connection.baseUrl
            override val launchUrl: LaunchUrl = connection

            override suspend fun refreshToken(): String =
                android.webkit.CookieManager.getInstance().getCookie(connection.baseUrl).orEmpty()
        },
        ProtocolNotifications { text -> send.invoke(text) },
        sessionKey,
        settings,
        settings,
        object : DeviceBridgeHost {},
        RemoteBridgeClient(integration.handlers(), settings, errors),
        getItemStore().deviceStore,
    ).also { session = it }
}

/**
 * One result of the web screen's activity launchers for this session (SessionBinder kinds 4-12), routed by its type
 * (GUESS: the launchers' own bodies are not in the first commit): a permission answer (Boolean, or a Map for several)
 * answers the waiting permission request; a picked document or image (Uri, or a list of them: the first) answers the
 * waiting file pick; a canceled pick (no Uri, or a result code other than RESULT_OK) answers it "canceled".
 */
internal fun DeviceBridgeSession.deliverLauncherResult(result: Any?) {
    when (result) {
        is Boolean, is Map<*, *> -> {
            val granted = if (result is Map<*, *>) result.isNotEmpty() && result.values.all { it == true } else result == true
            // A waiting Bluetooth permission request is answered first: its slot names what the screen asked for.
            if (bluetoothPrompt.slot.getAndSet(null) != null) {
                bluetoothPrompt.callback.getAndSet(null)?.resume(granted)
            } else {
                permissionCoordinator.complete(if (granted) PermissionResult.GRANTED else PermissionResult.DENIED)
            }
        }
        is android.net.Uri -> filePicker.complete(result)
        is List<*> -> filePicker.complete(result.firstOrNull() as? android.net.Uri)
        is ActivityResult -> filePicker.complete(if (result.resultCode == android.app.Activity.RESULT_OK) result.intent?.data else null)
        is Int -> if (result != android.app.Activity.RESULT_OK) filePicker.complete(null)
        null -> filePicker.complete(null)
    }
}

/** A picked document as the transfer reads it: its display name, size and type from the content resolver. */
internal fun scannedFile(context: android.content.Context, uri: android.net.Uri): ScannedFile {
    val resolver = context.contentResolver
    var name: String? = null
    var size: Long? = null
    runCatching {
        resolver.query(uri, arrayOf(android.provider.OpenableColumns.DISPLAY_NAME, android.provider.OpenableColumns.SIZE),
            null, null, null)?.use { cursor ->
            if (cursor.moveToFirst()) {
                name = cursor.getString(0)
                size = if (cursor.isNull(1)) null else cursor.getLong(1)
            }
        }
    }
    val fileName = name?.takeUnless { it.isBlank() } ?: uri.lastPathSegment ?: "file"
    return ScannedFile(ScannedFileInfo(fileName, size, resolver.getType(uri))) {
        resolver.openInputStream(uri) ?: throw java.io.FileNotFoundException(uri.toString())
    }
}

/**
 * The create-document answer for a fetched download (ConnectionMatcherLambda kind 0): the cached file is copied into the
 * document the user chose, then dropped; no document (canceled, or a result without one) drops the download. A failed
 * copy deletes the half-written document ([CacheDirHolder.isOwned] names it) and says so in the status.
 */
internal fun CacheDirHolder.saveDownload(result: Any?) {
    val uri = when (result) {
        is android.net.Uri -> result
        is android.content.Intent -> result.data
        is ActivityResult -> if (result.resultCode == android.app.Activity.RESULT_OK) result.intent?.data else null
        else -> null
    }
    val file = pendingFile
    if (uri == null || file == null) {
        clear()
        return
    }
    documentUri = uri
    awaitingSave = false
    saveJob = kotlinx.coroutines.CoroutineScope(scope.coroutineContext).launch(kotlinx.coroutines.Dispatchers.IO) {
        try {
            val output = context.contentResolver.openOutputStream(uri, "w") ?: throw java.io.FileNotFoundException(uri.toString())
            output.use { stream -> file.inputStream().use { it.copyTo(stream) } }
            setStatus(null)
        } catch (cancelled: kotlinx.coroutines.CancellationException) {
            throw cancelled
        } catch (exception: Exception) {
            runCatching { android.provider.DocumentsContract.deleteDocument(context.contentResolver, uri) }
            setStatus("Не удалось сохранить файл")
        } finally {
            file.delete()
            if (pendingFile == file) pendingFile = null
            documentUri = null
            busy = false
        }
    }
}
