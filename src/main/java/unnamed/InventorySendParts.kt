package unnamed

import java.util.UUID
import kotlinx.coroutines.CancellationException
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/**
 * What a send of an inventory count gave (InventoryReportSaver reads it): the receipt, null while the outcome is
 * unknown, and the message to show (the receipt's).
 */
class InventorySendOutcome(@JvmField val receipt: InventoryReceipt?, @JvmField val message: String?)

/**
 * The inventory send of the view model (InventoryReportSaver's inventoryApi): sends the count's stored operation
 * (inventory_operations) through the InventoryClient and records the receipt with CommitOperation. A send that fails
 * leaves the session OUTCOME_UNKNOWN with the failure kept as the operation's last message, and the failure goes on to
 * the caller.
 */
class InventorySender(
    private val repository: InventoryRepository,
    private val connections: suspend (String) -> NativeConnection?,
    private val client: InventoryClient = InventoryClient(),
) {

    /** Sends the operation stored for the session at [revision] by this device. */
    suspend fun commitCount(sessionId: String, revision: Long, deviceId: String?): InventorySendOutcome {
        val operation = checkNotNull(repository.inventoryDao.latestOperation(sessionId))
        require(operation.sessionRevision == revision)
        require(OperationRequestCodec.decodePrepare(operation.requestJson).deviceId == deviceId)
        return send(operation)
    }

    /** Sends (again) the stored operation with this id; one that already has its receipt gives it back. */
    suspend fun commitOperation(operationId: String): InventorySendOutcome {
        val operation = checkNotNull(
            DatabaseCalls.perform<InventoryOperationRow?>(SessionDbTask(operationId, 28.toByte()), repository.database, true, false)
        )
        return send(operation)
    }

    private suspend fun send(operation: InventoryOperationRow): InventorySendOutcome {
        operation.receiptJson?.let { return InventorySendOutcome(OperationRequestCodec.decodeResult(it), operation.lastMessage) }
        val session = checkNotNull(repository.queryByName(operation.sessionId))
        val connection = connections(session.connectionId)
        val raw = try {
            client.commit(operation, connection?.password)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            repository.inventoryDao.updateSession(session.copy(state = "OUTCOME_UNKNOWN", updatedAt = repository.clock()))
            repository.inventoryDao.recordMessage(operation.operationId, e.message ?: e.toString())
            throw e
        }
        val receipt = CommitOperation(repository, operation.operationId, raw).invoke() as InventoryReceipt
        return InventorySendOutcome(receipt, receipt.message)
    }
}

/**
 * The send's stored form (InventoryReportSaver's draftStore): the request JSON of an InventoryCommitRequest, as the
 * operation row keeps it and the service gets it.
 */
object InventoryOperationDrafts {
    @Suppress("UNCHECKED_CAST")
    fun loadDetails(draft: InventoryCommitRequest): String =
        OperationRequestCodec.prepareSerializer.encodeToString(InventoryCommitRequest.Companion.serializer() as KSerializer<Any?>, draft)
}

/**
 * The commit request of a READY count: the preparation's identity, this device, and every counted line (a line without
 * a quantity is not sent). A line's prepared item is its correlation id, the item's owner its label, its unit the code.
 */
fun commitRequestOf(session: InventoryCountingSession, deviceId: String?): InventoryCommitRequest {
    val preparation = session.preparation
    val lines = ArrayList<CommitLine>()
    for (line in session.lines as List<Entry>) {
        val quantity = line.quantity ?: continue
        lines.add(CommitLine(line.id, line.preparationItemId, line.owner, line.unit, line.itemId, quantity))
    }
    return InventoryCommitRequest(
        UUID.randomUUID().toString(), session.sessionId, session.revision, deviceId, preparation.configuration,
        preparation.baseId, preparation.ownerId, preparation.preparationId, preparation.snapshotId,
        preparation.basisRevision, preparation.mode, preparation.target, lines,
    )
}

/**
 * Stores a send: the operation row (for the session's recipient) goes in first, then the session turns SENDING; both in
 * one transaction, so the triggers' rules (a READY session at this revision, no other pending send) hold for both.
 */
suspend fun InventoryRepository.storeOperation(session: InventoryCountingSession, request: InventoryCommitRequest, requestJson: String) {
    val row = checkNotNull(queryByName(session.sessionId))
    val hash = PayloadDigest.sha256Hex(requestJson.toByteArray(Charsets.UTF_8))
    DatabaseCalls.perform<Any?>({ connection: Any? ->
        val db = connection as Database
        val insert = db.prepare(
            "INSERT INTO inventory_operations (operationId, sessionId, sessionRevision, endpoint, user, authMode, requestJson, " +
                "requestHash, receiptJson, lastMessage) VALUES (?,?,?,?,?,?,?,?,NULL,?)"
        )
        try {
            insert.bindText(1, request.operationId)
            insert.bindText(2, session.sessionId)
            insert.bindLong(3, session.revision)
            insert.bindText(4, checkNotNull(row.originEndpoint))
            insert.bindText(5, checkNotNull(row.originUser))
            insert.bindText(6, checkNotNull(row.originAuthMode))
            insert.bindText(7, requestJson)
            insert.bindText(8, hash)
            insert.bindText(9, "")
            insert.step()
        } finally {
            insert.close()
        }
        val update = db.prepare("UPDATE inventory_sessions SET state=?, savedAt=? WHERE sessionId=?")
        try {
            update.bindText(1, "SENDING")
            update.bindLong(2, clock())
            update.bindText(3, session.sessionId)
            update.step()
        } finally {
            update.close()
        }
        null
    }, database, false, true)
}

/** A pending send the screen holds (InventoryReportSaver's preparedDraft): the stored operation still awaiting its receipt. */
val InventoryUiState.preparedDraft: InventoryOperationRow?
    get() = operation?.takeIf { it.receiptJson == null }

/** The Java screen state's copy with the send's fields changed (statusMessage = message, errorMessage = error, isSaving = sending). */
fun InventoryUiState.copy(
    receipt: InventoryReceipt? = this.receipt,
    statusMessage: String? = this.message,
    errorMessage: String? = this.error,
    isSaving: Boolean = this.sending,
): InventoryUiState = InventoryUiState(
    kind, workspaceName, connection, info, contexts, serviceMissing, legacyVisible, legacyPending, sessions, setup,
    documents, documentFilter, nextCursor, attempt, downloadProgress, networkBusy, isSaving, localSaving, stored,
    catalog, origin, operation, receipt, quantityVisible, quantityApplying, catalogVisible, catalogResults,
    catalogQuery, resolvingIssueId, manualLineChoices, scanChoices, scanSequence, lastLineId, statusMessage, errorMessage,
    transferReview, previousReceipt, downloadDamaged, recipient, summaryVisible,
)

/** Feature analytics with workflow traits (InventoryReportSaver): the traits go as the event's configuration. */
object Analytics {
    fun recordFeature(eventType: EventType, resultStatus: ResultStatus, workflowTraits: ConfigRef?, surface: AppScreen) {
        UsageAnalytics.recordFeature(eventType, resultStatus, null, null, workflowTraits, surface, 12)
    }
}

/** A named group of traits: its id and the traits as a JSON object. */
fun traitGroup(id: String, traits: Map<String, JsonPrimitive>): ConfigRef = ConfigRef(id, JsonObject(traits))

/** One trait's value. */
fun traitValue(value: String): JsonPrimitive = JsonPrimitive(value)
