package unnamed

import java.io.File
import java.util.concurrent.CancellationException
import java.util.concurrent.TimeUnit
import java.util.regex.Pattern
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.longOrNull
import okhttp3.Credentials
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * Talks to a SolriNix collector service over HTTP. It checks that the service declares the native
 * API, looks an operation up, uploads an attachment file when there is one, and then commits the
 * operation JSON.
 */
class SolriNixClient {

    /**
     * Builds new telemetry for each executeTransfer call, with no operation id and 0 as the last
     * constructor argument.
     */
    val telemetryFactory: () -> OperationTelemetry = {
        OperationTelemetry(OperationArea.COLLECTOR, OperationAction.SEND, null, 0)
    }

    /**
     * Client for requests that carry a body. Retries after connection failure and all redirects
     * are turned off, and each whole call is limited to 120 seconds.
     */
    val jsonClient: OkHttpClient = OkHttpClient().newBuilder()
        .addInterceptor(CollectorInterceptor(TrafficChannel.COLLECTOR))
        .retryOnConnectionFailure(false)
        .followRedirects(false)
        .followSslRedirects(false)
        .callTimeout(120L, TimeUnit.SECONDS)
        .eventListenerFactory { CollectorEventListener() }
        .build()

    // Для запросов без тела разрешены повторы при сбое соединения
    val rawClient: OkHttpClient = jsonClient.newBuilder()
        .retryOnConnectionFailure(true)
        .build()

    companion object {
        // Media type of the operation JSON sent to /tickets and /operations.
        val jsonMediaType: MediaType = "application/json; charset=utf-8".toMediaType()
    }

    /**
     * Only probes the service: it runs the support check, then reports COMPLETED and emits the
     * connected milestone. An exception from either step is classified as FAILED on the same
     * telemetry and rethrown unchanged.
     */
    suspend fun executeTransfer(server: CollectorServer) {
        val telemetry = telemetryFactory()
        try {
            checkCollectorSupport(server, telemetry)
        } catch (error: Exception) {
            telemetry.classifyError(error, OperationOutcome.FAILED)
            throw error
        }
        // Reporting has its own try, so a failure while reporting success is still recorded before
        // it propagates.
        try {
            OperationTelemetry.reportOutcome(telemetry, OperationOutcome.COMPLETED)
            UsageAnalytics.emitMilestone(Milestone.COLLECTOR_CONNECTED)
        } catch (error: Exception) {
            telemetry.classifyError(error, OperationOutcome.FAILED)
            throw error
        }
    }

    /**
     * Passes only when /info returns a JSON object whose "api" is exactly "solrinix.native.v1" and
     * whose "methods" array contains "collector.put". Otherwise it throws
     * IllegalArgumentException.
     */
    suspend fun checkCollectorSupport(server: CollectorServer, telemetry: OperationTelemetry) {
        val info = callApi(server, "/info", telemetry = telemetry, kind = OperationStage.INFO)
        val body = info.second
        val infoJson = Json.parseToJsonElement(body).jsonObject
        val api = infoJson["api"]?.jsonPrimitive?.content
        if (api != "solrinix.native.v1") {
            throw IllegalArgumentException("Сервис не объявляет поддержку сбора данных SolriNix")
        }
        // A missing "methods" array gives null, and == true turns that into false, so the service
        // counts as unsupported.
        val collectorSupported = infoJson["methods"]?.jsonArray
            ?.any { it.jsonPrimitive.content == "collector.put" } == true
        if (!collectorSupported) {
            throw IllegalArgumentException("Сервис не объявляет поддержку сбора данных SolriNix")
        }
    }

    /**
     * Sends one request and suspends until the result arrives, returning the status code and the
     * body text. A request with a body becomes a POST on jsonClient; one without a body stays a
     * GET on rawClient.
     */
    suspend fun callApi(
        server: CollectorServer,
        path: String,
        requestBody: RequestBody? = null,
        requestSha256: String? = null,
        suppressErrors: Boolean = false,
        telemetry: OperationTelemetry,
        kind: OperationStage
    ): Pair<Int, String> {
        // The same telemetry object is reused by every stage of one operation, so its per-call
        // fields are reset here.
        telemetry.stage = kind
        telemetry.networkPhase = RequestPhase.NONE
        telemetry.httpStatus = null
        val builder = Request.Builder().apply {
            url("${server.baseUrl}$path")
            tag(OperationTelemetry::class, telemetry)
            // An unknown authType throws IllegalStateException through error() before anything is
            // sent.
            when (server.authType) {
                "basic" -> header("Authorization", Credentials.basic(server.login, server.secret))
                "bearer" -> header("Authorization", "Bearer ${server.secret}")
                "none" -> Unit
                else -> error("Неизвестный способ входа")
            }
            if (requestSha256 != null) {
                header("X-Request-SHA256", requestSha256)
            }
            if (requestBody != null) {
                method("POST", requestBody)
            }
        }
        val request = builder.build()
        // Only bodyless requests may be retried on connection failure; POSTs go through
        // jsonClient.
        val client = if (requestBody != null) jsonClient else rawClient
        val call = client.newCall(request)
        val response = CompletableDeferred<Result<Pair<Int, String>>>()
        val callback = CallOptions().apply {
            deferred = response
            this.suppressErrors = suppressErrors
        }
        call.enqueue(callback)
        try {
            // getOrThrow rethrows the failure stored in the Result as this call's exception.
            return response.await().getOrThrow()
        } catch (cancellation: CancellationException) {
            call.cancel()
            // Дожидаемся завершения обратного вызова отменённого запроса
            withContext(NonCancellable) { response.join() }
            throw cancellation
        }
    }

    /**
     * Returns the server's answer for the operation: the lookup body if the operation already
     * exists, otherwise the commit body. Steps run in order: support check, lookup, an optional
     * ticket and file upload, then commit.
     */
    suspend fun uploadOperation(upload: CollectorUpload, server: CollectorServer): String {
        // Telemetry attached to the server is reused; otherwise new telemetry keyed by the
        // operation id is created.
        val telemetry = server.telemetry ?: OperationTelemetry(
            OperationArea.COLLECTOR, OperationAction.SEND, upload.operationId, 0
        )
        checkCollectorSupport(server, telemetry)
        val requestOperation = callApi(
            server,
            path = "/operations/${upload.operationId}",
            suppressErrors = true,
            telemetry = telemetry,
            kind = OperationStage.OPERATION_LOOKUP
        )
        val operationLookupCode = requestOperation.first
        val lookupBody = requestOperation.second
        // A 200 means the server already has this operation, and nothing is sent again.
        if (operationLookupCode == 200) {
            return lookupBody
        }
        // Продолжаем, только если сервер ещё не знает эту операцию
        val error = Json.parseToJsonElement(lookupBody).jsonObject
        // The body is parsed before the status is checked, so a non-JSON body fails even when the
        // code is not 404. Each require throws IllegalArgumentException and stops the upload.
        require(operationLookupCode == 404)
        val api = error["api"]?.jsonPrimitive?.content
        require(api == "solrinix.native.v1")
        val errorOperationId = error["operation_id"]?.jsonPrimitive?.content
        require(errorOperationId == upload.operationId)
        val errorCode = error["error_code"]?.jsonPrimitive?.content
        require(errorCode == "operation_not_found")
        // The stored body is decoded only to read the attachment description; the original string
        // is what gets sent.
        val body = Json.decodeFromString(CollectorRequest.Companion.serializer(), upload.body)
        val attachment = body.record.payload
        if (attachment != null) {
            val filePath = requireNotNull(upload.filePath)
            val file = File(filePath)
            // The file length in bytes must equal attachment.id. For example, a 2048-byte file
            // passes only when id is 2048.
            require(file.isFile && file.length() == attachment.id) { "Не найден снимок вложения" }
            // The ticket request sends the same JSON and hash as the commit. Its reply must echo
            // the operation id, a transfer id equal to attachment.tag and the same request hash.
            val requestTicket = callApi(
                server,
                requestBody = upload.body.toRequestBody(jsonMediaType),
                requestSha256 = upload.requestSha256,
                path = "/tickets",
                telemetry = telemetry,
                kind = OperationStage.TICKET
            )
            val ticketJson = requestTicket.second
            val ticketBody = Json.parseToJsonElement(ticketJson).jsonObject
            val ticketOperationId = ticketBody["operation_id"]?.jsonPrimitive?.content
            require(ticketOperationId == upload.operationId)
            val ticketTransferId = ticketBody["transfer_id"]?.jsonPrimitive?.content
            require(ticketTransferId == attachment.tag)
            val ticketSha256 = ticketBody["request_sha256"]?.jsonPrimitive?.content
            require(ticketSha256 == upload.requestSha256)
            val ticket = requireNotNull(ticketBody["ticket"]?.jsonPrimitive?.content)
            // The ticket goes into the URL path, so it must be exactly 36 characters of lowercase
            // hex digits and hyphens, such as a lowercase UUID. Uppercase letters fail.
            val pattern = Pattern.compile("[a-f0-9-]{36}")
            require(pattern.matcher(ticket).matches())
            val path = "/uploads/$ticket"
            // The file is sent as an octet-stream POST, so it goes through jsonClient.
            val fileBody = file.asRequestBody("application/octet-stream".toMediaType())
            val requestUpload = callApi(
                server,
                path = path,
                requestBody = fileBody,
                telemetry = telemetry,
                kind = OperationStage.UPLOAD
            )
            // The upload reply must confirm state "uploaded", the same transfer id, and a sha256
            // equal to attachment.signature.
            val uploadBody = Json.parseToJsonElement(requestUpload.second).jsonObject
            val uploadState = uploadBody["state"]?.jsonPrimitive?.content
            require(uploadState == "uploaded")
            val uploadTransferId = uploadBody["transfer_id"]?.jsonPrimitive?.content
            require(uploadTransferId == attachment.tag)
            val uploadSha256 = uploadBody["sha256"]?.jsonPrimitive?.content
            require(uploadSha256 == attachment.signature)
            // Размер должен прийти числом, а не строкой
            val uploadSize = uploadBody["size_bytes"]?.jsonPrimitive
                ?.takeIf { !it.isString }
                ?.longOrNull
            require(uploadSize == attachment.id)
        }
        // The commit runs after any upload, with the same JSON and hash as the ticket request.
        val requestCommit = callApi(
            server,
            path = "/operations",
            telemetry = telemetry,
            requestBody = upload.body.toRequestBody(jsonMediaType),
            requestSha256 = upload.requestSha256,
            kind = OperationStage.COMMIT
        )
        return requestCommit.second
    }
}
