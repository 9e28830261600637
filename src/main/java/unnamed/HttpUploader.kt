/*
 * Uploads one attachment as a single HTTP POST and turns OkHttp's asynchronous callback into a
 * suspending result. upload checks the size and endpoint path, builds the request with transfer
 * headers and enqueues it, handing the continuation to UploadReceiptCallback and CallCanceller.
 * The request body, the callback and logFailure share the stage and byte-count refs and the
 * connection object, so a failure log shows how far the upload got. On cancellation, upload waits
 * on the finished deferred before letting the exception out.
 */
package unnamed

import java.util.concurrent.CancellationException
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicReference
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import okhttp3.Call
import okhttp3.ConnectionPool
import okhttp3.OkHttpClient
import okhttp3.Request
import okio.ByteString.Companion.encodeUtf8

internal class HttpUploader(
    val clientConfig: LaunchUrl,
) {
    @get:JvmName("getLazyResource")
    internal val lazyResource by lazy { createUploadResource() }
    /**
     * Every upload call goes through the shared companion client.
     */
    internal val uploadClient: OkHttpClient = DEFAULT_CONFIG
    internal val logger: (String) -> Unit = DefaultUploadLogger

    // Derived client with a short overall call timeout and read timeout.
    val quickClient: OkHttpClient = uploadClient.newBuilder()
        .callTimeout(15L, TimeUnit.SECONDS)
        .readTimeout(10L, TimeUnit.SECONDS)
        .build()

    suspend fun upload(
        request: UploadRequest2,
        invoke: (Long) -> Unit,
        create: () -> Unit,
    ): Any? {
        val size = request.size
        val endpoint = request.endpoint
        // Accepts sizes from 0 up to 2^53 − 1; for example −1 or exactly 2^53 throws before any
        // request is built.
        if (size < 0L || size >= 0x20000000000000L) {
            throw UploadException("invalid_attachment", "Некорректный размер файла")
        }
        // The path must match exactly, so a leading slash or a query string is rejected.
        if (endpoint.path != "hs/solrinix-transfer/v1/upload") {
            throw UploadException(
                "upload_endpoint_rejected",
                "HTTP upload endpoint не разрешен",
            )
        }
        // Handed to the receipt callback; the cancellation path below waits on it before
        // rethrowing.
        val finished = CompletableDeferred<Unit>()
        val startedAt = System.nanoTime()
        val connection = jd4()
        connection.kind = "not_acquired"
        // Starts as "connecting"; the body and callback hold this ref, so its latest value is what
        // a failure log reports.
        val stage = Ref.ObjectRef<String>()
        stage.element = "connecting"
        val bytes = Ref.LongRef()
        try {
            return suspendCancellableCoroutine<Any?> { cont ->
                val call = Ref.ObjectRef<Call>()
                val callRef = AtomicReference<Any?>()
                val body = UploadRequestBody(request, stage, bytes, create, callRef, call, invoke)
                val builder = Request.Builder()
                builder.tag(jd4::class, connection)
                builder.url(clientConfig.baseUrl + "/" + endpoint.path)
                builder.method("POST", body)
                builder.header("X-SolriNix-Upload-Ticket", endpoint.ticket)
                builder.header("X-SolriNix-Transfer-Id", request.transferId)
                builder.header("X-SolriNix-Attachment-Id", request.attachmentId)
                builder.header("X-SolriNix-Message-Id", request.messageId)
                val deviceId = request.deviceId
                if (deviceId != null) {
                    builder.header("X-SolriNix-Device-Id", deviceId)
                }
                builder.header("X-SolriNix-Size", request.size.toString())
                builder.header("X-SolriNix-SHA256", request.sha256)
                // The name is UTF-8 encoded and then Base64'd, so non-ASCII file names fit in a
                // header value.
                builder.header("X-SolriNix-File-Name-Base64", request.file.info.name.encodeUtf8().base64())
                // Blank cookies are not sent.
                val cookie = request.cookie?.takeUnless { it.isBlank() }
                if (cookie != null) {
                    builder.header("Cookie", cookie)
                }
                // Runs after the default headers are set, so the hook can add or replace them
                // before the request is built.
                clientConfig.requestHook?.intercept(builder)
                val httpRequest = builder.build()
                call.element = uploadClient.newCall(httpRequest)
                // Registered before enqueue, so a cancellation at any later point reaches the call
                // through the shared refs.
                cont.invokeOnCancellation(CallCanceller(call, this@HttpUploader, callRef))
                call.element.enqueue(
                    UploadReceiptCallback(finished, cont, this@HttpUploader, request, stage, bytes, connection, startedAt),
                )
            }
        } catch (e: CancellationException) {
            // Let the in-flight call settle before the cancellation propagates.
            withContext(NonCancellable) { finished.await() }
            // Rethrown after the wait so the caller still sees the cancellation.
            throw e
        }
    }

    companion object {
        /**
         * Keeps no idle connections, follows no redirects and never retries on connection failure;
         * the 10-minute call timeout bounds a whole upload.
         */
        val DEFAULT_CONFIG: OkHttpClient = OkHttpClient.Builder()
            .addInterceptor(TrafficTagInterceptor(TrafficKind.FILE_UPLOAD))
            .connectionPool(ConnectionPool(0, 1L, TimeUnit.SECONDS))
            .eventListenerFactory(ConnectionEventListenerFactory())
            .connectTimeout(15L, TimeUnit.SECONDS)
            .readTimeout(60L, TimeUnit.SECONDS)
            .writeTimeout(60L, TimeUnit.SECONDS)
            .callTimeout(10L, TimeUnit.MINUTES)
            .followRedirects(false)
            .followSslRedirects(false)
            .retryOnConnectionFailure(false)
            .build()

        @JvmStatic
        @JvmName("logFailure")
        internal fun logFailure(
            uploader: HttpUploader,
            request: UploadRequest2,
            stage: Ref.ObjectRef<String>,
            bytes: Ref.LongRef,
            connection: jd4,
            startTime: Long,
            label: String,
            cause: Throwable?,
        ) {
            // Up to five causes in the chain and the first six stack frames.
            val causeText = generateSequence(cause) { it.cause }
                .take(5)
                .joinToString(" <- ") { "${it.javaClass.simpleName}: ${it.message}" }
            // Null when there is no cause, which becomes an empty string below.
            val frames = cause?.stackTrace?.let { trace ->
                trace.take(6).joinToString(" <- ") { "${it.className}.${it.methodName}:${it.lineNumber}" }
            }
            // Any exception from formatting or the logger is swallowed, so logging a failure never
            // raises a new one.
            try {
                val framesText = frames ?: ""
                // Nanoseconds to whole milliseconds by truncation; 2,500,999,999 ns gives 2500 ms.
                val elapsedMs = (System.nanoTime() - startTime) / 1000000L
                uploader.logger.invoke(
                    "HTTP upload $label transfer=${request.transferId} stage=${stage.element} " +
                        "bytes=${bytes.element}/${request.size} connection=${connection.kind} elapsed_ms=$elapsedMs " +
                        "cause=$causeText frames=$framesText"
                )
            } catch (_: Throwable) {
            }
        }
    }
}
