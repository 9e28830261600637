/*
 * Sends batch-transfer actions to a single endpoint path and decodes the replies. Each public
 * operation builds an optional JSON body, passes it to sendBatch, parses the reply text, validates
 * it against the target serializer's descriptor and decodes it. sendBatch is the shared path: it
 * checks the ticket path, sets headers, lets the endpoint hook edit the request, and suspends
 * until the shared OkHttp client finishes the call. All instances share one client held in the
 * companion.
 */
package unnamed

import java.util.concurrent.TimeUnit
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import okhttp3.ConnectionPool
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

class TransferClient(val endpoint: LaunchUrl) {
    companion object {
        /**
         * Built once and shared by every instance. Redirects and retries are off, so a 3xx reply
         * or a dropped connection reaches the caller unchanged. callTimeout caps the whole call at
         * 15 seconds, even when each phase stays under its 10-second limit.
         */
        val defaultConfig =
            OkHttpClient.Builder()
                .addInterceptor(FilterInterceptor(ClientFilter.FILE_CONTROL))
                // No idle connections are kept between calls.
                .connectionPool(ConnectionPool(0, 1L, TimeUnit.SECONDS))
                .connectTimeout(10, TimeUnit.SECONDS)
                .readTimeout(10, TimeUnit.SECONDS)
                .writeTimeout(10, TimeUnit.SECONDS)
                .callTimeout(15, TimeUnit.SECONDS)
                .followRedirects(false)
                .followSslRedirects(false)
                .retryOnConnectionFailure(false)
                .build()
    }

    val config = defaultConfig

    /**
     * Replies are parsed with the default Json but decoded with this instance, so undeclared
     * fields are ignored instead of failing.
     */
    val json = Json { ignoreUnknownKeys = true }

    /**
     * Posts action "cancel". A null deviceId becomes JSON null, giving
     * {"action":"cancel","device_id":null}, and the reply decodes as BatchTransferStatus.
     */
    suspend fun cancel(request: BatchTransferRequest,): Any? {
        val body = buildJsonObject {
            put(
                "action",
                JsonPrimitive("cancel"),
            )
            put(
                "device_id",
                JsonPrimitive(request.deviceId),
            )
        }
        val element = Json.parseToJsonElement(sendBatch(request, body))
        val serializer = BatchTransferStatus.Companion.serializer()
        JsonSerializerUtils.validate(element, serializer.descriptor)
        return json.decodeFromJsonElement(
            serializer,
            element,
        )
    }

    /**
     * Every operation sends through here. A null body makes a GET and a non-null body a JSON POST.
     * It returns the raw reply text that the callback resumes with.
     */
    suspend fun sendBatch(request: BatchTransferRequest, body: JsonObject?,): String {
        val ticket = request.ticket
        // Only the batch endpoint may be called through this client.
        if (ticket.path != "hs/solrinix-transfer/v1/batch") {
            // The request is rejected before any request is built, so no network call is made.
            throw UploadException(
                "batch_endpoint_rejected",
                "\u041d\u0435\u0438\u0437\u0432\u0435\u0441\u0442\u043d\u044b\u0439 endpoint \u043e\u043f\u0435\u0440\u0430\u0446\u0438\u0438"
            )
        }
        val builder = Request.Builder()
        // For example, base "B" gives "B/hs/solrinix-transfer/v1/batch".
        builder.url(
            StringBuilder(
                endpoint.baseUrl
            ).append(
                "/"
            ).append(
                ticket.path
            ).toString()
        )
        builder.header(
            "X-SolriNix-Upload-Ticket",
            ticket.ticket
        )
        builder.header(
            "X-SolriNix-Message-Id",
            request.messageId
        )
        builder.header(
            "X-SolriNix-Transfer-Id",
            request.transferId
        )
        request.cookie?.let { cookie ->
            val trimmed = cookie.takeUnless(String::isBlank)
            if (trimmed != null) {
                builder.header(
                    "Cookie",
                    trimmed
                )
            }
        }
        // The hook runs after the ticket, id and cookie headers are set, so it can replace them.
        // The device-id header comes later, and header() replaces existing values, so the
        // request's device id wins over one the hook set.
        endpoint.requestHook?.intercept(builder)
        request.deviceId?.let { deviceId ->
            builder.header(
                "X-SolriNix-Device-Id",
                deviceId
            )
        }
        if (body == null) {
            builder.get()
        } else {
            builder.method(
                "POST",
                json.encodeToString(
                    JsonObject.serializer(),
                    body
                ).toRequestBody(
                    "application/json; charset=utf-8".toMediaType()
                )
            )
        }
        // The call is created inside the block, so cancelling the coroutine cancels that same
        // call.
        return suspendCancellableCoroutine { continuation ->
            val call = config.newCall(builder.build())
            continuation.invokeOnCancellation { call.cancel() }
            call.enqueue(ContinuationCallback(continuation))
        }
    }

    /**
     * Error fields are added only when non-null, so finish(r, null, null) sends only action and
     * device_id.
     */
    suspend fun finish(request: BatchTransferRequest, errorCode: String?, errorMessage: String?,): Any? {
        val body = buildJsonObject {
            put(
                "action",
                JsonPrimitive("finish"),
            )
            put(
                "device_id",
                JsonPrimitive(request.deviceId),
            )
            errorCode?.let { code ->
                put(
                    "error_code",
                    JsonPrimitive(code),
                )
            }
            errorMessage?.let { message ->
                put(
                    "error_message",
                    JsonPrimitive(message),
                )
            }
        }
        val element = Json.parseToJsonElement(sendBatch(request, body))
        val serializer = BatchTransferStatus.Companion.serializer()
        JsonSerializerUtils.validate(element, serializer.descriptor)
        return json.decodeFromJsonElement(
            serializer,
            element,
        )
    }

    /**
     * The list is encoded as an "items" array, so an empty list sends "items":[].
     */
    suspend fun register(request: BatchTransferRequest, list: ArrayList<BatchTransferItem>,): Any? {
        val body = buildJsonObject {
            put(
                "action",
                JsonPrimitive("register"),
            )
            put(
                "device_id",
                JsonPrimitive(request.deviceId),
            )
            put(
                "items",
                json.encodeToJsonElement(
                    ListSerializer(
                        BatchTransferItem.serializer()
                    ),
                    list
                ),
            )
        }
        val element = Json.parseToJsonElement(sendBatch(request, body))
        val serializer = BatchTransferStatus.Companion.serializer()
        JsonSerializerUtils.validate(element, serializer.descriptor)
        return json.decodeFromJsonElement(
            serializer,
            element,
        )
    }

    /**
     * With no body, sendBatch issues a GET with no action field.
     */
    suspend fun status(request: BatchTransferRequest,): Any? {
        val body = null
        val element = Json.parseToJsonElement(sendBatch(request, body))
        val serializer = BatchTransferStatus.Companion.serializer()
        JsonSerializerUtils.validate(element, serializer.descriptor)
        return json.decodeFromJsonElement(
            serializer,
            element,
        )
    }

    /**
     * attachment_id is always sent and becomes JSON null when null. The reply decodes as
     * UploadTicket, not a status.
     */
    suspend fun requestTicket(request: BatchTransferRequest, attachmentId: String?,): Any? {
        val body = buildJsonObject {
            put(
                "action",
                JsonPrimitive("ticket"),
            )
            put(
                "device_id",
                JsonPrimitive(request.deviceId),
            )
            put(
                "attachment_id",
                JsonPrimitive(attachmentId),
            )
        }
        val element = Json.parseToJsonElement(sendBatch(request, body))
        val serializer = UploadTicket.serializer()
        JsonSerializerUtils.validate(element, serializer.descriptor)
        return json.decodeFromJsonElement(
            serializer,
            element,
        )
    }
}
