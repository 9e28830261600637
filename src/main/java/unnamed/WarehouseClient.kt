package unnamed

import java.util.concurrent.CancellationException
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.double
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
 * The HTTP client of the 1C warehouse-document service (api "solrinix.warehouse.v1", JOBS 11), in the shape of the
 * other 1C clients (SolriNixClient, InventoryClient): Authorization by the connection's auth mode, JSON bodies,
 * "X-Request-SHA256" over the exact body sent, no redirects, no retry of a request with a body. Every answer is read
 * through SharedHelpers.parseResponse (api check, and the context of the request where there is one).
 * INFERRED (the first commit names no path): the base "{connection url}/hs/solrinix-warehouse/v1" (as the inventory
 * service's), GET "/info" (configuration, scenarios), GET "/documents" (configuration, scenario, the filter's q,
 * date_from, date_to, cursor: documents = DocumentHeader objects, next_cursor), GET "/documents/{id}" (document header,
 * expected_label, actual_label, lines), GET "/documents/{id}/lookup" (a scanned barcode's lines), GET "/operations/{operation_id}" (stored answer of a save, 404 with error_code
 * "operation_not_found" when none) and POST "/operations" (the "warehouse.save" request, answered by its receipt).
 */
class WarehouseClient {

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
        const val SERVICE_PATH = "/hs/solrinix-warehouse/v1"
        const val API = "solrinix.warehouse.v1"
        val jsonMediaType: MediaType = "application/json; charset=utf-8".toMediaType()

        /** The service URL of a connection URL: every trailing slash goes, then the service path follows. */
        fun serviceUrl(endpoint: String): String = endpoint.trimEnd('/') + SERVICE_PATH
    }

    /** One call to the warehouse service of [connection]; gives the status and the body. */
    suspend fun call(
        connection: NativeConnection,
        path: String,
        body: String? = null,
        requestSha256: String? = null,
        suppressErrors: Boolean = false,
    ): Pair<Int, String> {
        val request = Request.Builder().apply {
            url(serviceUrl(connection.publicationUrl) + path)
            when (connection.authMode) {
                "basic" -> header("Authorization", Credentials.basic(connection.user, connection.password.orEmpty()))
                "bearer" -> header("Authorization", "Bearer ${connection.password.orEmpty()}")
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

    /** A path with its query (names and values encoded; null values left out). */
    private fun pathWithQuery(path: String, query: List<Pair<String, String?>>): String {
        val url = "http://localhost/".toHttpUrl().newBuilder().apply {
            for ((name, value) in query) {
                if (value != null) addQueryParameter(name, value)
            }
        }.build()
        return if (url.encodedQuery == null) path else path + "?" + url.encodedQuery
    }

    /** What the connected base offers: its configuration and the warehouse scenarios it serves (unknown ones are left out). */
    suspend fun catalog(connection: NativeConnection): WarehouseCatalog {
        val json = SharedHelpers.parseResponse(call(connection, "/info").second, null)
        val configuration = ConfigurationCompanion.fromKey(SharedHelpers.parseString(json, "configuration"))
        val scenarios = SharedHelpers.parseArray(10, json, "scenarios").mapNotNull { element ->
            val key = element.jsonPrimitive
            require(key.isString)
            ScenarioCompanion.entries.firstOrNull { it.key == key.content }
        }
        return WarehouseCatalog(scenarios, configuration)
    }

    /** One page of the prepared documents of [context] that the filter selects, from [cursor] (null: the first page). */
    suspend fun documents(
        connection: NativeConnection,
        context: WarehouseContext,
        filter: WarehouseDocumentFilter,
        cursor: String?,
    ): WarehouseDocumentPage {
        filter.validate()
        val query = mutableListOf<Pair<String, String?>>(
            "configuration" to context.configuration.key,
            "scenario" to context.scenario.key,
        )
        for ((name, value) in filter.toQueryMap()) {
            query.add(name as String to value as String?)
        }
        query.add("cursor" to cursor)
        val json = SharedHelpers.parseResponse(call(connection, pathWithQuery("/documents", query)).second, context)
        val headers = SharedHelpers.parseArray(1000, json, "documents").map { SharedHelpers.parseDocumentHeader(it.jsonObject) }
        val next = SharedHelpers.parseOptional(json, "next_cursor")
        // A next page that names the cursor just used would load the same page again.
        require(next == null || next != cursor)
        return WarehouseDocumentPage(headers, next)
    }

    /** The document [documentId] of [context] with its lines; it is checked as WarehouseDocument.validate checks it. */
    suspend fun document(connection: NativeConnection, context: WarehouseContext, documentId: String): WarehouseDocument {
        val path = pathWithQuery(
            "/documents/" + java.net.URLEncoder.encode(documentId, "UTF-8").replace("+", "%20"),
            listOf("configuration" to context.configuration.key, "scenario" to context.scenario.key),
        )
        val json = SharedHelpers.parseResponse(call(connection, path).second, context)
        val header = SharedHelpers.parseDocumentHeader(json.getValue("document").jsonObject)
        require(header.documentId == documentId)
        val lines = ArrayList<WarehouseLine>()
        for (element in SharedHelpers.parseArray(1000, json, "lines")) {
            lines.add(parseLine(element.jsonObject))
        }
        val document = WarehouseDocument(
            context, header, SharedHelpers.parseString(json, "expected_label"), SharedHelpers.parseString(json, "actual_label"), lines,
        )
        document.validate()
        return document
    }

    private fun parseLine(line: JsonObject): WarehouseLine {
        val quantity = line.getValue("quantity").jsonPrimitive
        require(!quantity.isString)
        val details = SharedHelpers.parseArray(5, line, "details").map { element ->
            val text = element.jsonPrimitive
            require(text.isString)
            text.content
        }
        val total = SharedHelpers.parseOptional(line, "total")
        return WarehouseLine(
            SharedHelpers.parseString(line, "line_id"),
            SharedHelpers.parseString(line, "item_code"),
            quantity.double,
            SharedHelpers.parseString(line, "unit"),
            SharedHelpers.parseString(line, "label"),
            SharedHelpers.parseOptional(line, "batch_code"),
            SharedHelpers.parseOptional(line, "location"),
            details.getOrNull(0), details.getOrNull(1), details.getOrNull(2), details.getOrNull(3), details.getOrNull(4),
            DecimalUtils.parseDecimal(SharedHelpers.parseString(line, "amount"), false),
            total?.let { DecimalUtils.parseDecimal(it, true) },
        )
    }

    /**
     * The lines of the open document that a scanned [barcode] stands for, as 1C resolves it (INFERRED: GET
     * "/documents/{id}/lookup" with configuration, scenario and barcode; state "found" with matches [line_id, quantity]
     * or "not_found", and 1C's message). The answer must name this document and code, and only its lines.
     */
    suspend fun lookup(connection: NativeConnection, document: WarehouseDocument, barcode: String): WarehouseLookup {
        val context = document.scope
        val path = pathWithQuery(
            "/documents/" + java.net.URLEncoder.encode(document.summary.documentId, "UTF-8").replace("+", "%20") + "/lookup",
            listOf("configuration" to context.configuration.key, "scenario" to context.scenario.key, "barcode" to barcode),
        )
        val json = SharedHelpers.parseResponse(call(connection, path).second, context)
        require(SharedHelpers.parseString(json, "document_id") == document.summary.documentId)
        require(SharedHelpers.parseString(json, "barcode") == barcode)
        val state = SharedHelpers.parseString(json, "state")
        require(state == "found" || state == "not_found")
        val lineIds = document.lineItems.map { it.lineId }.toSet()
        val matches = SharedHelpers.parseArray(1000, json, "matches").map { element ->
            val match = element.jsonObject
            val lineId = SharedHelpers.parseString(match, "line_id")
            require(lineId in lineIds)
            ScanMatch(lineId, DecimalUtils.parseDecimal(SharedHelpers.parseString(match, "quantity"), false))
        }
        require((state == "found") == matches.isNotEmpty())
        return WarehouseLookup(matches, SharedHelpers.parseString(json, "message"))
    }

    /**
     * Sends a stored "warehouse.save" request (its exact JSON and hash) and gives the answer's raw JSON. The service is
     * asked for the operation first: an answer it already has is returned and nothing is sent again.
     */
    suspend fun save(connection: NativeConnection, payload: String, payloadHash: String): String {
        val operationId = SharedHelpers.parseSaveRequest(payload).operationId
        val lookup = call(connection, "/operations/$operationId", suppressErrors = true)
        if (lookup.first == 200) {
            return lookup.second
        }
        // Only this service's operation_not_found for this very id lets a new send start.
        require(lookup.first == 404)
        val error = kotlinx.serialization.json.Json.parseToJsonElement(lookup.second).jsonObject
        require((error["api"] as? JsonPrimitive)?.content == API)
        require((error["operation_id"] as? JsonPrimitive)?.content == operationId)
        require((error["error_code"] as? JsonPrimitive)?.content == "operation_not_found")
        return call(connection, "/operations", body = payload, requestSha256 = payloadHash).second
    }
}

/** What a base offers (DocumentSaveCoroutine kind 4 checks the workspace's scenario against it). */
class WarehouseCatalog(
    override val scenarioTypes: Collection<ScenarioCompanion?>,
    override val database: ConfigurationCompanion,
) : Catalog

/** One page of document headers; summary is the cursor of the next page (null: this was the last). */
class WarehouseDocumentPage(override val documents: List<DocumentHeader>, override val summary: String?) : DocumentPage {
    val nextCursor: String? get() = summary
}

/** What 1C found for a scanned code in a document: the candidate lines (empty: not found) and its message. */
class WarehouseLookup(val matches: List<ScanMatch>, val message: String)
