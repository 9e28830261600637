package unnamed

import java.util.UUID
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// Pieces the inventory files call (CommitOperation, deleteConnectionData, InventoryObserver, ItemLoader,
// PageQueryContinuation) that stand in no first-commit file.

/** Runs one statement block (SessionDbTask, CommitDbTask) on the database, as DatabaseCalls.perform does. */
fun execute(block: Function1<*, *>, database: ConnectionSource, readOnly: Boolean, inTransaction: Boolean): Any? =
    DatabaseCalls.perform<Any?>(block, database, readOnly, inTransaction)

/**
 * inventory_operations writes of CommitOperation: the server's receipt and its message go into the operation's row once
 * (kind 21; the inventory_operation_immutable trigger keeps a stored receipt fixed). Gives the number of rows written.
 */
class CommitDbTask(val receiptJson: String, val message: String, val operationId: String, val kind: Byte) : Function1<Any?, Any?> {
    override fun invoke(connection: Any?): Any? {
        val db = connection as Database
        val statement = db.prepare("UPDATE inventory_operations SET receiptJson=?, lastMessage=? WHERE operationId=? AND receiptJson IS NULL")
        try {
            statement.bindText(1, receiptJson)
            statement.bindText(2, message)
            statement.bindText(3, operationId)
            statement.step()
        } finally {
            statement.close()
        }
        return ChangeCounter.countChanges(db)
    }
}

/** The Java row's copy with the fields a stored session may change besides its content (state, save time, send origin). */
fun InventorySessionRow.copy(
    state: String = this.state,
    updatedAt: Long = this.savedAt,
    originEndpoint: String? = this.originEndpoint,
    originUser: String? = this.originUser,
    originAuthMode: String? = this.originAuthMode,
): InventorySessionRow =
    InventorySessionRow(
        sessionId, workspaceId, connectionId, snapshotKey, preparationJson, revision, state, pendingJson, issuesJson,
        undoJson, editorJson, updatedAt, originEndpoint, originUser, originAuthMode,
    )

/** The Java line's copy with another counted quantity. */
fun Entry.copy(quantity: String? = this.quantity): Entry = Entry.withQuantity(this, quantity)

/** The Java editor draft's copy with the list settings named (the search text, the line filter, the paused scan queue). */
fun Draft.copy(query: String? = this.query, filter: String? = this.filter, queuePaused: Boolean = this.queuePaused): Draft =
    Draft(lineId, rawQuantity, query, filter, firstVisibleIndex, itemId, issueId, fieldId, inputUnitId, queuePaused)

/**
 * The inventory store's transaction blocks (as RepositoryTransaction for connections): 6 = keep the last message of an
 * operation that still waits for its receipt (deleteConnectionData).
 */
class StoreTransaction(val store: InventoryDao, val operationId: String, val value: String, val extra: Any?, val kind: Int) :
    Function1<Continuation<Any?>, Any?> {
    override fun invoke(p1: Continuation<Any?>): Any? {
        val block: suspend () -> Any? = when (kind) {
            6 -> suspend { store.recordMessage(operationId, value); Unit }
            else -> throw IllegalStateException("no store transaction of kind $kind")
        }
        return block.startCoroutineUninterceptedOrReturn(p1)
    }
}

/** The older send path's operations (table operations) of a workspace, as the inventory screen watches them. */
class LegacyOperationSource(private val database: ConnectionSource) {
    /** The workspace's operations that still wait for their receipt (DatabaseQuery2 kind 16). */
    fun observeByWorkplaceId(workspaceId: String): Flow<Any?> =
        QueryFlows.observe(database, arrayOf("operations"), DatabaseQuery2(workspaceId, 16.toByte()))

    /** How many of the workspace's operations still wait for their receipt (DatabaseQuery2 kind 17). */
    fun observeChangesByWorkplaceId(workspaceId: String): Flow<Any?> =
        QueryFlows.observe(database, arrayOf("operations"), DatabaseQuery2(workspaceId, 17.toByte()))
}

/**
 * Takes what InventoryObserver's flows give into the inventory screen's state: 2 = the stored counts of the workspace
 * (summaries with the 1C preparation each counts against, each listed as a RequestHolder), 3 = the older path's unreceipted operations, 4 = their number.
 */
class ViewModelFlowCollector(private val owner: ReceiptViewModel, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            2 -> {
                val sessions = (value as List<*>).map { summary ->
                    val preparation = owner.repo.preparationOf((summary as InventorySessionSummary).sessionId)
                    RequestHolder().apply {
                        this.summary = summary
                        this.session = summary
                        this.preparation = preparation
                        this.report = preparation
                        // The list rows' key (ActionDispatcher3 19/25, TaskRunner3 26) is the count's id; a count has no comment.
                        this.request = RequestHolder.Request().apply { key = summary.sessionId }
                        this.comment = ""
                    }
                }
                owner.setSessions(sessions)
            }
            3 -> owner.setLegacyPending((value as List<*>).size)
            else -> owner.setLegacyPending((value as Number).toInt())
        }
    }
}

/** The Java session's copy with the named fields changed (sessionId and preparation stay). */
fun InventoryCountingSession.copy(
    revision: Long = this.revision,
    lines: List<*> = this.lines,
    state: CountMode = this.state,
    pendingCodes: List<*> = this.pendingCodes,
    issues: List<*> = this.issues,
    undo: InventoryUndo? = this.undo,
): InventoryCountingSession = InventoryCountingSession(sessionId, revision, preparation, lines, state, pendingCodes, issues, undo)

/** The Java screen state's copy with the named fields changed. */
fun InventoryUiState.copy(
    localSaving: Boolean = this.localSaving,
    stored: LoadResult? = this.stored,
    scanChoices: List<*> = this.scanChoices,
    message: String = this.message,
    error: String? = this.error,
): InventoryUiState = InventoryUiState(
    kind, workspaceName, connection, info, contexts, serviceMissing, legacyVisible, legacyPending, sessions, setup,
    documents, documentFilter, nextCursor, attempt, downloadProgress, networkBusy, sending, localSaving, stored,
    catalog, origin, operation, receipt, quantityVisible, quantityApplying, catalogVisible, catalogResults,
    catalogQuery, resolvingIssueId, manualLineChoices, scanChoices, scanSequence, lastLineId, message, error,
    transferReview, previousReceipt, downloadDamaged, recipient, summaryVisible,
)

/** Runs a read or write block on the database's connection (DatabaseCalls.perform). */
@Suppress("UNCHECKED_CAST")
fun <R> atomicMove(database: ConnectionSource, readOnly: Boolean, inTransaction: Boolean, block: (Any?) -> R): R =
    DatabaseCalls.perform(block, database, readOnly, inTransaction)

/** The latest send operation of a session on an open connection (SessionDbTask kind 27), or null. */
fun queryByKey(connection: Any?, sessionId: String): InventoryOperationRow? =
    SessionDbTask(sessionId, 27.toByte()).invoke(connection) as InventoryOperationRow?
