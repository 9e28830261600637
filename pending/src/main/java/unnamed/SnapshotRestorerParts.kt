package unnamed

/*
 * The missing pieces SnapshotRestorer.kt names (job 11, recovery of a warehouse save), written from its lines only.
 * PendingOperation is the saved operation ("warehouse:<connection>:<workspace>:<document>", the key that ReceiptRebuilder
 * reads from an operation's source); operationId holds 1C's stored response text and terminal the parsed terminal payload.
 */
data class PendingOperation(
    val documentId: String,
    val key: String,
    val label: String,
    val connectionId: String,
    val connectionHash: String,
    val login: String?,
    val payload: String,
    val payloadHash: String,
    val database: String?,
    val operationId: String? = null,
    val result: String? = null,
    val terminal: ReceiptOperation? = null
) {
    /** The stored terminal operation, if 1C's answer was already recorded. */
    fun runSthAndGetReceipt(): ReceiptOperation? = terminal
}

/** What a save or a recovery ends with: the verified receipt (null when none) and the message shown. */
data class CommitResult(val document: WarehouseReceipt?, val message: String)

/** The identity of a connection that an operation was started on: its address and user (GUESS: the fields the refusal names). */
object AccountHasher {
    fun hash(connection: NativeConnection): String =
        sha256Hex("${connection.publicationUrl}\u0000${connection.user}".toByteArray(Charsets.UTF_8))
}

fun sha256Hex(bytes: ByteArray): String = RequestDigest.sha256Hex(bytes)

/** The request is for this document: its id, revision and context (the fields WarehouseReceipt.matches compares). */
fun SaveRequest.validate(document: WarehouseDocument) {
    validate()
    require(documentId == document.summary.documentId && expectedRevision == document.summary.revision &&
        context == document.scope)
}

/** The "warehouse.save" payload of the request, in the keys SharedHelpers.parseSaveRequest reads back; it must parse to itself. */
fun SaveRequest.checkPayload(): String {
    val json = kotlinx.serialization.json.buildJsonObject {
        put("api", kotlinx.serialization.json.JsonPrimitive("solrinix.warehouse.v1"))
        put("method", kotlinx.serialization.json.JsonPrimitive("warehouse.save"))
        put("operation_id", kotlinx.serialization.json.JsonPrimitive(operationId))
        put("device_id", kotlinx.serialization.json.JsonPrimitive(deviceId))
        put("configuration", kotlinx.serialization.json.JsonPrimitive(context.configuration.key))
        put("scenario", kotlinx.serialization.json.JsonPrimitive(context.scenario.key))
        put("document_id", kotlinx.serialization.json.JsonPrimitive(documentId))
        put("expected_revision", kotlinx.serialization.json.JsonPrimitive(expectedRevision))
        put("lines", kotlinx.serialization.json.JsonArray(lines.map { line ->
            kotlinx.serialization.json.JsonObject(mapOf(
                "line_id" to kotlinx.serialization.json.JsonPrimitive(line.lineId),
                "quantity" to kotlinx.serialization.json.JsonPrimitive(line.quantity.toPlainString())
            ))
        }))
    }.toString()
    require(SharedHelpers.parseSaveRequest(json) == this)
    return json
}

// The warehouse operation store and the 1C warehouse transport that SnapshotRestorer calls are missing from the first
// commit (its callers name them only: no body to follow). They fail loudly rather than invent a storage format.
private fun missing(what: String): Nothing =
    throw UnsupportedOperationException("$what is not in the program (warehouse operation store / 1C warehouse transport)")

/** Operations of this workspace whose outcome is still open (a new save waits for them). */
suspend fun TaggedWrapper.requireStoppedScopes(label: String): List<PendingOperation> = missing("requireStoppedScopes($label)")

/** Sends the operation's payload to 1C ("warehouse.save") over the given connection; returns 1C's response text. */
suspend fun FileCacheOwner.checkConnection(scope: PendingOperation, account: NativeConnection): String =
    missing("checkConnection(${scope.key})")

suspend fun TaggedWrapper.savePending(scope: PendingOperation): Unit = missing("savePending(${scope.key})")

suspend fun TaggedWrapper.saveReceipt(scope: PendingOperation, response: String, receipt: WarehouseReceipt): Unit =
    missing("saveReceipt(${scope.key})")

suspend fun TaggedWrapper.markOutcomeUnknown(scope: PendingOperation): Unit = missing("markOutcomeUnknown(${scope.key})")
