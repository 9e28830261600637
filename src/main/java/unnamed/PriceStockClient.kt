/*
 * Builds an OkHttp client with redirects turned off and calls a price and stock HTTP service under
 * a connection's publication URL, turning JSON replies into checked models. requestOneC is the
 * shared path: it validates the connection, composes the URL, query and auth header, enqueues the
 * call and suspends until ResumingCallback resumes the coroutine. Cancelling the coroutine cancels
 * the call. fetchContexts and fetchProductInfo build on it and check the reply fields with
 * require, so a malformed or inconsistent reply ends in an exception instead of a model.
 * downloadFile uses the same suspend-and-enqueue pattern but writes to a file through its own
 * callback.
 */
package unnamed

import java.io.File
import java.math.BigDecimal
import java.text.ParsePosition
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.TimeUnit
import java.util.regex.Pattern
import kotlinx.coroutines.suspendCancellableCoroutine
import okhttp3.Credentials
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import okhttp3.Request

class PriceStockClient {

    val httpClient: OkHttpClient

    /**
     * A flag of 2 gives a fresh client that tags requests as SDK_REQUEST and has a 120-second call
     * timeout. Any other value gives an untagged client with a 5-minute timeout. Both turn off
     * redirects and retries on connection failure.
     */
    constructor(flag: Byte) {
        httpClient = when (flag) {
            2.toByte() -> {
                val builder = OkHttpClient.Builder()
                builder.interceptors().add(SourceInterceptor(RequestSource.SDK_REQUEST))
                builder.followRedirects(false)
                builder.followSslRedirects(false)
                builder.retryOnConnectionFailure(false)
                builder.callTimeout(120, TimeUnit.SECONDS)
                builder.build()
            }

            else -> {
                val builder = OkHttpClient().newBuilder()
                builder.followRedirects(false)
                builder.followSslRedirects(false)
                builder.retryOnConnectionFailure(false)
                builder.callTimeout(5, TimeUnit.MINUTES)
                builder.build()
            }
        }
    }

    /**
     * Builds on baseClient through newBuilder, so it shares that client's dispatcher and
     * connection pool. It adds a RETAIL source tag after the base client's interceptors. Retry on
     * connection failure is not changed here, so it keeps the base client's setting.
     */
    constructor(baseClient: OkHttpClient) {
        val builder = baseClient.newBuilder()
        builder.interceptors().add(SourceInterceptor(RequestSource.RETAIL))
        builder.followRedirects(false)
        builder.followSslRedirects(false)
        builder.callTimeout(30, TimeUnit.SECONDS)
        httpClient = builder.build()
    }

    /**
     * The User-Agent and Cookie headers are sent only when they are non-blank. The resumed value
     * is whatever DownloadFileCallback passes back after writing to destination.
     */
    suspend fun downloadFile(
        authCredentials: DownloadRequest,
        destination: File
    ): Any? = suspendCancellableCoroutine<Any?> { continuation ->
        val request = Request.Builder().apply {
            url(authCredentials.url)
            authCredentials.userAgent?.takeIf(String::isNotBlank)?.let { value ->
                header("User-Agent", value)
            }
            authCredentials.cookie?.takeIf(String::isNotBlank)?.let { value ->
                header("Cookie", value)
            }
        }.build()
        val call = httpClient.newCall(request)
        // The cancel hook is registered before enqueue, so a coroutine cancelled while the request
        // is in flight also cancels the HTTP call.
        continuation.invokeOnCancellation(CallCanceller(call, 1))
        call.enqueue(
            DownloadFileCallback(destination, continuation, authCredentials, 5)
        )
    }

    /**
     * Returns an empty list when "contexts" is empty. More than 1000 entries, a blank title or an
     * id that fails requireId all throw. details is taken as it is.
     */
    suspend fun fetchContexts(
        account: NativeConnection
    ): List<PriceStockContext> {
        val body = requestOneC(account, "contexts", emptyMap())
        val contexts = JsonNodes.asList(ResponseJson.parseObject(body).getValue("contexts"))
        require(contexts.size <= 1000)

        val models = contexts.map { jsonElement ->
            val jsonObject = JsonNodes.asMap(jsonElement)
            val id = ResponseJson.readString(jsonObject, "id")
            ResponseJson.requireId(id)
            val title = ResponseJson.readString(jsonObject, "title")
            require(!title.isBlank())
            val details = ResponseJson.readString(jsonObject, "details")
            PriceStockContext(id, title, details)
        }

        // Duplicate ids are rejected: two entries with id "A" give a distinct count of 1 against a
        // size of 2, so require fails.
        val distinctContextIdsCount = models.map { it.id }.distinct().size
        require(distinctContextIdsCount == models.size)

        return models
    }

    suspend fun requestOneC(
        account: NativeConnection,
        endpointPath: String,
        querySubstitutions: Map<String, String>
    ): String {
        // The connection is validated before its kind is checked. Any connection whose kind is not
        // "one_c" is refused before a request is built.
        account.validate()

        require(account.kind == "one_c") { "Выберите подключение к базе 1С" }

        val request = Request.Builder().apply {
            // Trailing slashes are trimmed, so "base/" and "base" both give
            // "base/hs/solrinix-price-stock/v1/contexts".
            val builder = StringBuilder()
                .append(account.publicationUrl.trimEnd('/'))
                .append("/hs/solrinix-price-stock/v1/")
                .append(endpointPath)

            // toHttpUrl throws when the composed string is not a valid http or https URL.
            // addQueryParameter encodes each key and value, so a barcode containing "&" stays a
            // single parameter.
            builder.toString().toHttpUrl().newBuilder().apply {
                querySubstitutions.forEach { (key, value) ->
                    addQueryParameter(key, value)
                }
            }.build().also {
                url(it)
            }

            header("Accept", "application/json")
            // Only the "basic" auth mode adds an Authorization header. Every other mode sends the
            // request without credentials.
            if (account.authMode == "basic") {
                header(
                    "Authorization",
                    Credentials.basic(account.user, account.password)
                )
            }
        }.build()

        // Suspends until ResumingCallback resumes the coroutine with the response body or with a
        // failure.
        return suspendCancellableCoroutine<String> { continuation ->
            val call = httpClient.newCall(request)
            continuation.invokeOnCancellation(CallCanceller(call, 5))
            call.enqueue(ResumingCallback(continuation, 29))
        }
    }

    suspend fun fetchProductInfo(
        account: NativeConnection,
        contextId: String,
        scannedBarcode: String
    ): ProductLookupResult {
        val body = requestOneC(
            account,
            "product",
            mapOf(
                "context_id" to contextId,
                "barcode" to scannedBarcode
            )
        )

        val json = ResponseJson.parseObject(body)
        // The reply must echo the exact context and barcode that were sent, so an answer meant for
        // a different scan is rejected.
        require(
            ResponseJson.readString(json, "context_id") == contextId &&
                ResponseJson.readString(json, "barcode") == scannedBarcode
        )

        val resultState = ResponseJson.readString(json, "state")
        require(
            resultState in setOf(
                "found",
                "not_found",
                "ambiguous",
                "error"
            )
        )
        val message = ResponseJson.readString(json, "message")
        require(!message.isBlank())
        val details = ResponseJson.readString(json, "details")

        // For not_found, ambiguous and error, only the state, message, scan inputs and details are
        // kept. Stock semantics, price and ids are not checked on this path.
        if (resultState != "found") {
            return ProductLookupResult(
                resultState,
                message,
                scannedBarcode,
                contextId,
                "",
                "",
                null,
                null,
                "",
                "",
                null,
                "",
                null,
                details,
                null
            )
        }

        require(ResponseJson.readString(json, "stock_semantics") == "physical_without_reserves")

        val priceAvailableValue = JsonNodes.asValue(json.getValue("price_available"))
        // price_available must not be a JSON string, so a quoted "true" is rejected even though it
        // reads like a boolean.
        require(!priceAvailableValue.isString)
        val priceAvailable = JsonNodes.asBoolean(priceAvailableValue)
        // A missing "price" key and an explicit JSON null both give a null price.
        val priceValue =
            json["price"].takeUnless { it == JsonNullNode }?.let {
                ResponseJson.readDecimal(it)
            }
        // The flag and the price must agree. price_available false with a price of 10.5 gives
        // false == true, so require fails. true with a null price fails the same way.
        require(priceAvailable == (priceValue != null))

        val stockAmount = ResponseJson.readDecimal(json.getValue("stock"))
        val packageFactor = ResponseJson.readDecimal(json.getValue("package_factor"))
        // Only the package factor must be strictly positive. The stock amount is not
        // range-checked, so zero or negative values pass.
        require(packageFactor > BigDecimal.ZERO)

        // These four ids are checked for their format but are not stored in the result.
        for (key in listOf("currency_id", "price_unit_id", "stock_unit_id", "price_type_id")) {
            ResponseJson.requireId(ResponseJson.readString(json, key))
        }

        val nomenclatureId = ResponseJson.readString(json, "product")
        require(!nomenclatureId.isBlank())
        // The variant may be blank. Only the nomenclature value and productId are checked.
        val variantId = ResponseJson.readString(json, "variant")
        val productId = ResponseJson.readString(json, "product_id")
        ResponseJson.requireId(productId)
        val currency = ResponseJson.readString(json, "currency")
        require(!currency.isBlank())
        val priceUnit = ResponseJson.readString(json, "price_unit")
        require(!priceUnit.isBlank())
        val stockUnit = ResponseJson.readString(json, "stock_unit")
        require(!stockUnit.isBlank())
        val checkedAtUtc = ResponseJson.readString(json, "checked_at_utc")
        // The regex fixes the exact shape: second precision, a literal Z, and no fractions or
        // offsets.
        require(
            Pattern.compile("[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}Z")
                .matcher(checkedAtUtc)
                .matches()
        )
        // A non-lenient parser in UTC also rejects values that fit the regex but are out of range,
        // such as month 13 or hour 25.
        val format = SimpleDateFormat(
            "yyyy-MM-dd'T'HH:mm:ss'Z'",
            Locale.ROOT
        ).apply {
            isLenient = false
            timeZone = TimeZone.getTimeZone("UTC")
        }
        val position = ParsePosition(0)
        val checkedAtDate = requireNotNull(format.parse(checkedAtUtc, position))
        // The whole value must be consumed, not just a valid prefix
        require(position.index == checkedAtUtc.length)
        // Milliseconds since the epoch, read as UTC.
        val checkedAtMillis = checkedAtDate.time

        return ProductLookupResult(
            resultState,
            message,
            scannedBarcode,
            contextId,
            nomenclatureId,
            variantId,
            productId,
            priceValue,
            currency,
            priceUnit,
            stockAmount,
            stockUnit,
            packageFactor,
            details,
            checkedAtMillis
        )
    }
}
