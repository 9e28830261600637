package unnamed

import java.util.concurrent.CancellationException
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import okhttp3.Credentials
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * The HTTP client of the 1C picking/receiving service (api "solrinix.fulfillment.v1", JOBS 12), in the shape of the
 * other 1C clients (SolriNixClient, InventoryClient, WarehouseClient): Authorization by the connection's auth mode,
 * JSON bodies, "X-Request-SHA256" over the exact body sent, no redirects, no resend of a request with a body.
 * INFERRED (the first commit names no path; GUESS throughout): the base "{connection url}/hs/solrinix-fulfillment/v1"
 * (as the inventory and warehouse services'), GET "/info" (api, base_id, owner_id: the ids every command carries),
 * GET "/documents?scenario=" (api, documents = FulfillmentDocument objects), GET "/tasks/{task_id}" (a FulfillmentTask),
 * and POST "/commands" (a FulfillmentCommand as toJson gives it, answered by a FulfillmentReceipt for that operation and
 * request hash; a 4xx/5xx answer carries error_code and message).
 */
class FulfillmentClient {
    val jsonClient: OkHttpClient = OkHttpClient().newBuilder()
        .retryOnConnectionFailure(false)
        .followRedirects(false)
        .followSslRedirects(false)
        .callTimeout(120L, TimeUnit.SECONDS)
        .build()

    /** The ids the service gives every command (GET /info). */
    class ServiceInfo(val baseId: String, val ownerId: String, val json: String)

    companion object {
        const val SERVICE_PATH = "/hs/solrinix-fulfillment/v1"
        const val API = "solrinix.fulfillment.v1"
        private val json = Json { ignoreUnknownKeys = true }

        fun serviceUrl(endpoint: String): String = endpoint.trimEnd('/') + SERVICE_PATH
    }

    suspend fun call(connection: NativeConnection, path: String, body: String? = null): String = requireNotNull(exchange(connection, path, body, false))

    /** One call; with [allowNotFound] a 404 (the base does not publish the service) gives null. */
    private suspend fun exchange(connection: NativeConnection, path: String, body: String?, allowNotFound: Boolean): String? {
        val request = Request.Builder().apply {
            url(serviceUrl(connection.publicationUrl) + path)
            when (connection.authMode) {
                "basic" -> header("Authorization", Credentials.basic(connection.user, connection.password.orEmpty()))
                "bearer" -> header("Authorization", "Bearer ${connection.password.orEmpty()}")
                "none" -> Unit
                else -> error("Неизвестный способ входа")
            }
            if (body != null) {
                val bytes = body.toByteArray(Charsets.UTF_8)
                header("X-Request-SHA256", RequestDigest.sha256Hex(bytes))
                method("POST", bytes.toRequestBody("application/json; charset=utf-8".toMediaType()))
            }
        }.build()
        val call = jsonClient.newCall(request)
        val response = CompletableDeferred<Result<Pair<Int, String>>>()
        call.enqueue(CallOptions().apply {
            deferred = response
            suppressErrors = true
        })
        val (status, text) = try {
            response.await().getOrThrow()
        } catch (cancellation: CancellationException) {
            call.cancel()
            withContext(NonCancellable) { response.join() }
            throw cancellation
        }
        if (status == 404 && allowNotFound) return null
        if (status !in 200..299) {
            // The service's own message is shown where it sent one.
            val message = runCatching { (Json.parseToJsonElement(text).jsonObject["message"] as JsonPrimitive).content }.getOrNull()
            throw IllegalStateException(message ?: "HTTP $status")
        }
        return text
    }

    private fun answer(text: String): JsonObject {
        val obj = Json.parseToJsonElement(text).jsonObject
        require((obj["api"] as? JsonPrimitive)?.content == API)
        return obj
    }

    /** The service's ids for [connection]; null when the base does not publish the fulfillment service (404). */
    suspend fun info(connection: NativeConnection): ServiceInfo? {
        val text = exchange(connection, "/info", null, true) ?: return null
        val obj = answer(text)
        val baseId = (obj["base_id"] as JsonPrimitive).content
        val ownerId = (obj["owner_id"] as JsonPrimitive).content
        require(baseId.isNotBlank() && ownerId.isNotBlank())
        return ServiceInfo(baseId, ownerId, text)
    }

    suspend fun documents(connection: NativeConnection, scenario: String): List<FulfillmentDocument> {
        val obj = answer(call(connection, "/documents?scenario=" + java.net.URLEncoder.encode(scenario, "UTF-8")))
        @Suppress("UNCHECKED_CAST")
        val serializer = FulfillmentDocumentSerializer.INSTANCE as kotlinx.serialization.KSerializer<FulfillmentDocument>
        return json.decodeFromJsonElement(ListSerializer(serializer), obj.getValue("documents").jsonArray)
    }

    suspend fun task(connection: NativeConnection, taskId: String): FulfillmentTask {
        val task = json.decodeFromString(FulfillmentTask.Companion.serializer(), call(connection, "/tasks/" + java.net.URLEncoder.encode(taskId, "UTF-8")))
        task.validate()
        require(task.taskId == taskId)
        return task
    }

    /** Sends [command]; its receipt must answer this very operation and body (same ids and request hash). */
    suspend fun send(connection: NativeConnection, command: FulfillmentCommand): FulfillmentReceipt {
        val body = requireNotNull(command.toJson())
        val receipt = json.decodeFromString(FulfillmentReceiptSerializer.INSTANCE, call(connection, "/commands", body)) as FulfillmentReceipt
        require(receipt.api == API && receipt.operationId == command.operationId && receipt.baseId == command.baseId)
        require(receipt.requestSha256 == RequestDigest.sha256Hex(body.toByteArray(Charsets.UTF_8)))
        receipt.task?.let {
            it.validate()
            require(it.baseId == command.baseId && it.scenario == command.scenario)
        }
        return receipt
    }
}
