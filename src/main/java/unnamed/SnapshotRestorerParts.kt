package unnamed

/*
 * The missing pieces SnapshotRestorer.kt names (job 11, recovery of a warehouse save), written from its lines only.
 * PendingOperation is the saved operation ("warehouse:<connection>:<workspace>:<operation>", the key that ReceiptRebuilder
 * reads from an operation's source and ReceiptOperation checks against its identifier); operationId holds 1C's stored answer (the rebuilt summary) and terminal the parsed
 * terminal payload.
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
    val terminal: ReceiptOperation? = null,
    /** The fingerprint of the document the save was made for (a draft of it has the same); null when not known. */
    val documentFingerprint: String? = null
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

// The warehouse operation store that SnapshotRestorer calls (finishCommit: AppContainer builds it over the connection
// repository) is the app's `operations` table, whose rows ConnectionRepository.observeOperations shows as the open saves
// (no receipt yet). (w3m) A save's row: id = the request's operation_id, operationKey = the save's key, workspaceId = label, endpoint/user = the connection's address and
// user (its hash is recomputed from them), requestJson/requestHash = payload and its hash, receiptJson = 1C's answer once
// verified, authMode = the connection's. GUESS: the row layout is the collector's table as ConnectionRepository fills it.

/** The transport the saves go to. */
private val warehouseTransport: WarehouseClient by lazy { WarehouseClient() }

private val TaggedWrapper.operations: ConnectionRepository
    get() = value as ConnectionRepository

/** Operations of this workspace whose outcome is still open (a new save waits for them). */
suspend fun TaggedWrapper.requireStoppedScopes(label: String): List<PendingOperation> =
    DatabaseCalls.perform({ connection: Any? ->
        val statement = (connection as Database).prepare(
            "SELECT operationKey, connectionId, endpoint, user, requestJson, requestHash FROM operations " +
                "WHERE workspaceId=? AND receiptJson IS NULL AND operationKey LIKE 'warehouse:%' ORDER BY rowid"
        )
        try {
            statement.bindText(1, label)
            val open = ArrayList<PendingOperation>()
            while (statement.step()) {
                val endpoint = statement.getText(2)
                val user = statement.getText(3)
                val payload = statement.getText(4)
                open.add(
                    PendingOperation(
                        documentId = SharedHelpers.parseSaveRequest(payload).documentId,
                        key = statement.getText(0),
                        label = label,
                        connectionId = statement.getText(1),
                        connectionHash = sha256Hex("$endpoint\u0000$user".toByteArray(Charsets.UTF_8)),
                        login = user,
                        payload = payload,
                        payloadHash = statement.getText(5),
                        database = endpoint
                    )
                )
            }
            open
        } finally {
            statement.close()
        }
    }, operations.database, true, false)

/** Sends the operation's payload to 1C ("warehouse.save") over the given connection; returns 1C's response text. */
suspend fun FileCacheOwner.checkConnection(scope: PendingOperation, account: NativeConnection): String =
    warehouseTransport.save(account, scope.payload, scope.payloadHash)

/** The save's row is written (still without a receipt) before the first send. */
suspend fun TaggedWrapper.savePending(scope: PendingOperation) {
    val authMode = operations.findConnection(scope.connectionId)?.authMode ?: "none"
    val operationId = SharedHelpers.parseSaveRequest(scope.payload).operationId
    DatabaseCalls.perform<Any?>({ connection: Any? ->
        val statement = (connection as Database).prepare(
            "INSERT OR REPLACE INTO operations (id, operationKey, workspaceId, connectionId, endpoint, user, requestJson, " +
                "requestHash, filePath, receiptJson, lastMessage, authMode) VALUES (?, ?, ?, ?, ?, ?, ?, ?, NULL, NULL, ?, ?)"
        )
        try {
            statement.bindText(1, operationId)
            statement.bindText(2, scope.key)
            statement.bindText(3, scope.label)
            statement.bindText(4, scope.connectionId)
            statement.bindText(5, scope.database.orEmpty())
            statement.bindText(6, scope.login.orEmpty())
            statement.bindText(7, scope.payload)
            statement.bindText(8, scope.payloadHash)
            statement.bindText(9, "")
            statement.bindText(10, authMode)
            statement.step()
        } finally {
            statement.close()
        }
        Unit
    }, operations.database, false, true)
}

/**
 * 1C's verified answer closes the save's row, rebuilt by ReceiptRebuilder (RecordUtils.rebuildRecord): the request becomes
 * the terminal operation and the answer its summary, as the row is kept from then on.
 */
suspend fun TaggedWrapper.saveReceipt(scope: PendingOperation, response: String, receipt: WarehouseReceipt) {
    val authMode = operations.findConnection(scope.connectionId)?.authMode ?: "none"
    val record = OperationRecord(
        SharedHelpers.parseSaveRequest(scope.payload).operationId, scope.key, scope.label, scope.connectionId, scope.database.orEmpty(),
        scope.login.orEmpty(), scope.payload, scope.payloadHash, null, null, receipt.message, authMode, response,
    )
    val rebuilt = ReceiptRebuilder.rebuildRecord(record)
    DatabaseCalls.perform<Any?>({ connection: Any? ->
        val statement = (connection as Database).prepare(
            "UPDATE operations SET requestJson=?, receiptJson=?, lastMessage=? WHERE operationKey=?"
        )
        try {
            statement.bindText(1, rebuilt.payload)
            statement.bindText(2, rebuilt.ticket ?: response)
            statement.bindText(3, rebuilt.ticketStamp)
            statement.bindText(4, scope.key)
            statement.step()
        } finally {
            statement.close()
        }
        Unit
    }, operations.database, false, true)
}

/** The send ended without a verified answer: the row stays open (it is checked again later) with the reason kept. */
suspend fun TaggedWrapper.markOutcomeUnknown(scope: PendingOperation) {
    updateOperation(scope.key, null, "\u0418\u0441\u0445\u043e\u0434 \u043d\u0435\u0438\u0437\u0432\u0435\u0441\u0442\u0435\u043d: \u043f\u043e\u0434\u0442\u0432\u0435\u0440\u0436\u0434\u0435\u043d\u0438\u0435 \u043d\u0435 \u043f\u043e\u043b\u0443\u0447\u0435\u043d\u043e. \u041f\u0440\u043e\u0432\u0435\u0440\u044c\u0442\u0435 \u0440\u0435\u0437\u0443\u043b\u044c\u0442\u0430\u0442 \u0441\u043e\u0445\u0440\u0430\u043d\u0435\u043d\u0438\u044f")
}

private fun TaggedWrapper.updateOperation(key: String, receipt: String?, message: String) {
    DatabaseCalls.perform<Any?>({ connection: Any? ->
        val statement = (connection as Database).prepare(
            if (receipt != null) "UPDATE operations SET receiptJson=?, lastMessage=? WHERE operationKey=?"
            else "UPDATE operations SET lastMessage=? WHERE operationKey=?"
        )
        try {
            var index = 1
            if (receipt != null) statement.bindText(index++, receipt)
            statement.bindText(index++, message.take(512))
            statement.bindText(index, key)
            statement.step()
        } finally {
            statement.close()
        }
        Unit
    }, operations.database, false, true)
}
