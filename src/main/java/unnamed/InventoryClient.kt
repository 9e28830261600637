package unnamed

import java.util.concurrent.CancellationException
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import okhttp3.Credentials
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * The HTTP client of the 1C inventory service, "{connection url}/hs/solrinix-inventory/v1" (the base the first commit
 * names in TransferOperationCoroutine and InventoryScanContent). It speaks the shape of the data-collector service
 * (SolriNixClient): Authorization by the connection's auth mode, JSON bodies, "X-Request-SHA256" over the exact body
 * sent, no redirects, no retry of a request with a body.
 * Paths (inferred from the collector service, the first commit names none): GET "/operations/{operation_id}" gives the
 * stored receipt of an operation (404 with error_code "operation_not_found" when the service has none), POST
 * "/operations" sends an InventoryCommitRequest and answers its InventoryReceipt, GET "/codes" with preparation_id,
 * snapshot_id and barcode answers an InventoryCodeResolution.
 */
class InventoryClient : ServiceInfoSource {

    /** Redirects are not followed and a request with a body is never resent by OkHttp itself. */
    val jsonClient: OkHttpClient = OkHttpClient().newBuilder()
        .retryOnConnectionFailure(false)
        .followRedirects(false)
        .followSslRedirects(false)
        .callTimeout(120L, TimeUnit.SECONDS)
        .build()

    /** Requests without a body may be repeated on a connection failure. */
    val rawClient: OkHttpClient = jsonClient.newBuilder()
        .retryOnConnectionFailure(true)
        .build()

    companion object {
        const val SERVICE_PATH = "/hs/solrinix-inventory/v1"
        const val API = "solrinix.inventory.v1"
        val jsonMediaType: MediaType = "application/json; charset=utf-8".toMediaType()

        /** The service URL of a connection URL: every trailing slash goes, then the service path follows. */
        fun serviceUrl(endpoint: String): String = endpoint.trimEnd('/') + SERVICE_PATH
    }

    /** One call to the service at [endpoint] (a connection URL); gives the status and the body. */
    suspend fun call(
        endpoint: String,
        user: String,
        authMode: String,
        password: String?,
        path: String,
        body: String? = null,
        requestSha256: String? = null,
        suppressErrors: Boolean = false,
    ): Pair<Int, String> {
        val request = Request.Builder().apply {
            url(serviceUrl(endpoint) + path)
            when (authMode) {
                "basic" -> header("Authorization", Credentials.basic(user, password.orEmpty()))
                "bearer" -> header("Authorization", "Bearer ${password.orEmpty()}")
                "none" -> Unit
                else -> error("Неизвестный способ входа")
            }
            if (requestSha256 != null) {
                header("X-Request-SHA256", requestSha256)
            }
            if (body != null) {
                method("POST", body.toRequestBody(jsonMediaType))
            }
        }.build()
        val call = (if (body != null) jsonClient else rawClient).newCall(request)
        val response = CompletableDeferred<Result<Pair<Int, String>>>()
        call.enqueue(CallOptions().apply {
            deferred = response
            this.suppressErrors = suppressErrors
        })
        try {
            return response.await().getOrThrow()
        } catch (cancellation: CancellationException) {
            call.cancel()
            withContext(NonCancellable) { response.join() }
            throw cancellation
        }
    }

    /**
     * Sends a stored operation (its exact request JSON and hash) and gives the receipt's raw JSON. The service is asked
     * for the operation first: a receipt it already has is returned and nothing is sent again.
     */
    suspend fun commit(operation: InventoryOperationRow, password: String?): String {
        val lookup = call(
            operation.endpoint, operation.user, operation.authMode, password,
            "/operations/${operation.operationId}", suppressErrors = true,
        )
        if (lookup.first == 200) {
            return lookup.second
        }
        // Only this service's operation_not_found for this very id lets a new send start.
        require(lookup.first == 404)
        val error = Json.parseToJsonElement(lookup.second).jsonObject
        require(error["api"]?.jsonPrimitive?.content == API)
        require(error["operation_id"]?.jsonPrimitive?.content == operation.operationId)
        require(error["error_code"]?.jsonPrimitive?.content == "operation_not_found")
        return call(
            operation.endpoint, operation.user, operation.authMode, password,
            "/operations", body = operation.requestJson, requestSha256 = operation.requestHash,
        ).second
    }

    /** Asks the service about a code the catalog of the count could not resolve; the answer is checked against both. */
    suspend fun lookup(
        connection: NativeConnection,
        preparation: InventoryPreparation,
        catalog: InventoryCatalog,
        barcode: String,
    ): InventoryCodeResolution {
        val query = ("http://localhost/codes").toHttpUrl().newBuilder()
            .addQueryParameter("preparation_id", preparation.preparationId)
            .addQueryParameter("snapshot_id", preparation.snapshotId)
            .addQueryParameter("barcode", barcode)
            .build()
        val path = "/codes?" + query.encodedQuery
        val answer = call(connection.publicationUrl, connection.user, connection.authMode, connection.password, path)
        @Suppress("UNCHECKED_CAST")
        val resolution = Json.decodeFromString(
            InventoryCodeResolution.Companion.serializer() as KSerializer<Any?>, answer.second,
        ) as InventoryCodeResolution
        resolution.validate(preparation, catalog, barcode)
        return resolution
    }

    // --- w3n: what the service tells about itself (ReceiptViewModel.checkConnection) ---

    /** Unknown keys of the service's answers (such as its api name) are skipped. */
    private val answerJson = Json { ignoreUnknownKeys = true }

    /**
     * The service's description for [connection] ("/info", INFERRED as the collector service's): null when the connection
     * has no inventory service (404); any other failure throws.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun info(connection: NativeConnection): Response? {
        val answer = call(connection.publicationUrl, connection.user, connection.authMode, connection.password, "/info", suppressErrors = true)
        if (answer.first == 404) {
            return null
        }
        check(answer.first == 200) { answer.second }
        val info = answerJson.decodeFromString(Response.Companion.serializer() as KSerializer<Any?>, answer.second) as Response
        info.validate()
        return info
    }

    /**
     * The warehouse-and-organization choices the service offers ("/contexts", INFERRED): each element's warehouse_id and
     * warehouse_name, organization_id and organization_name (may be null), title and whether the service marks it chosen; the answer must be for [info]'s
     * configuration, base and owner.
     */
    suspend fun contexts(connection: NativeConnection, info: Response): List<LineChoice> {
        val answer = call(connection.publicationUrl, connection.user, connection.authMode, connection.password, "/contexts", suppressErrors = true)
        check(answer.first == 200) { answer.second }
        val root = Json.parseToJsonElement(answer.second).jsonObject
        require(root["api"]?.jsonPrimitive?.content == API)
        info.request(
            root["configuration"]?.jsonPrimitive?.content, root["base_id"]?.jsonPrimitive?.content,
            root["owner_id"]?.jsonPrimitive?.content,
        )
        return root["contexts"]!!.jsonArray.map { element ->
            val context = element.jsonObject
            LineChoice(
                context["warehouse_id"]!!.jsonPrimitive.content,
                context["warehouse_name"]?.jsonPrimitive?.contentOrNull,
                context["organization_id"]?.jsonPrimitive?.contentOrNull,
                context["organization_name"]?.jsonPrimitive?.contentOrNull,
                context["title"]!!.jsonPrimitive.content,
                context["selected"]?.jsonPrimitive?.booleanOrNull ?: false,
            )
        }
    }
    // --- 23b: the prepared 1C documents of a period (the inventory screen's "Задания" list) ---

    /** The service's description for [account]; a connection without the inventory service fails. */
    override suspend fun getInfo(account: NativeConnection): ServiceContext =
        info(account) ?: error("Сервис инвентаризации не найден")

    /**
     * One page of the service's prepared documents ("/documents", INFERRED; the query is the filter's toQueryMap: q,
     * date_from, date_to, and the page's cursor): each element's id, title, date, comment, notes, warehouse_id,
     * organization_id, version, valid and errors, then has_more and next_cursor; the answer must be for [context]'s
     * configuration, base and owner.
     */
    override suspend fun findDocuments(
        account: NativeConnection,
        context: ServiceContext,
        filter: WarehouseDocumentFilter,
        cursor: String?,
    ): InventoryDocumentPage {
        val url = "http://localhost/documents".toHttpUrl().newBuilder()
        for ((name, value) in filter.toQueryMap() as Map<*, *>) {
            url.addQueryParameter(name as String, value as String)
        }
        if (cursor != null) url.addQueryParameter("cursor", cursor)
        val answer = call(account.publicationUrl, account.user, account.authMode, account.password, "/documents?" + url.build().encodedQuery, suppressErrors = true)
        check(answer.first == 200) { answer.second }
        val root = Json.parseToJsonElement(answer.second).jsonObject
        require(root["api"]?.jsonPrimitive?.content == API)
        context.checkContext(
            root["configuration"]!!.jsonPrimitive.content, root["base_id"]!!.jsonPrimitive.content, root["owner_id"]!!.jsonPrimitive.content,
        )
        val documents = root["documents"]!!.jsonArray.map { element ->
            val document = element.jsonObject
            fun text(name: String) = document[name]?.jsonPrimitive?.contentOrNull
            fun texts(name: String) = document[name]?.jsonArray?.map { it.jsonPrimitive.content } ?: emptyList()
            PreparedDocument(
                text("id")!!, text("title")!!, text("date")!!, text("comment") ?: "", texts("notes"), text("warehouse_id")!!,
                text("organization_id"), text("version"), document["valid"]?.jsonPrimitive?.booleanOrNull ?: false, texts("errors"),
            )
        }
        return InventoryDocumentPage(documents, root["has_more"]?.jsonPrimitive?.booleanOrNull ?: false, root["next_cursor"]?.jsonPrimitive?.contentOrNull)
    }

    // --- w3r: the catalog download of a new count (AppRepository.submitInventory / resumeInventory) ---

    /**
     * Sends the attempt's prepare request (its exact requestJson and its SHA-256, as a commit is sent) and gives the
     * answer's raw JSON, the prepared download (InventoryPrepared). Path "/preparations" INFERRED (the first commit names
     * none; the request's method is "inventory.prepare"). A resend of the same request (same preparation_id) is how an
     * interrupted prepare is resumed.
     */
    suspend fun prepare(attempt: InventoryDownloadAttempt, password: String?): String {
        val body = attempt.requestJson
        return call(
            attempt.endpoint, attempt.user, attempt.authMode, password, "/preparations",
            body = body, requestSha256 = PayloadDigest.sha256Hex(body.toByteArray(Charsets.UTF_8)),
        ).second
    }

    /**
     * One page of a prepared catalog ("/preparations/{preparation_id}/pages/{index}", INFERRED), as the bytes of its
     * UTF-8 JSON; the caller checks them against the manifest before they are stored (PayloadWriter).
     */
    suspend fun page(attempt: InventoryDownloadAttempt, prepared: InventoryPrepared, index: Int, password: String?): ByteArray =
        call(
            attempt.endpoint, attempt.user, attempt.authMode, password,
            "/preparations/${prepared.preparation.preparationId}/pages/$index",
        ).second.toByteArray(Charsets.UTF_8)
}
