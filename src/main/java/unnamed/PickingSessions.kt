package unnamed

import java.util.UUID
import kotlin.coroutines.cancellation.CancellationException

// Job 12: the picking/receiving session of PickingViewModel against the 1C fulfillment service (FulfillmentClient):
// the connection chosen (its service ids and documents), a document claimed (a fulfillment_sessions row made from the
// task 1C gives back), codes scanned (queued on the device by SuspendTaskLambda 3, then sent as "scan" commands by the
// session load that refresh() starts), and the task's actions (finish and the others, PickingViewModel.postMessage).
// Every command is stored as the session's pendingJson before it is sent and cleared with its receipt, so an answer
// that did not arrive is sent again (same operation id) by the next load. New SQL; values as parameters.

private const val SESSION_UPDATE =
    "UPDATE fulfillment_sessions SET taskJson=?, pendingJson=?, queueJson=?, lastMessage=?, paused=? WHERE sessionId=?"

private const val SESSION_INSERT =
    "INSERT INTO fulfillment_sessions (sessionId, workspaceId, connectionId, endpoint, user, authMode, infoJson, scenario, " +
        "taskJson, pendingJson, queueJson, editorJson, lastMessage, paused, undoJson) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, NULL, '[]', '{}', ?, 0, '[]')"

/** The actions a task takes through postMessage (claim and scan have their own paths). */
internal val TASK_ACTIONS = setOf("quantity", "remove", "save", "finish", "release", "apply", "cancel", "reconcile")

/** Sets fields of the screen state by FulfillmentUiState.copy's keep-mask (see there), retrying on a concurrent change. */
internal fun PickingViewModel.updateUi(
    mask: Int,
    connection: NativeConnection? = null,
    documents: List<Any?>? = null,
    current: FulfillmentSession? = null,
    busy: Boolean = false,
    error: String? = null,
    serviceMissing: Boolean = false,
) {
    do {
        val value = stateFlow.value
    } while (!stateFlow.compareAndSet(value, FulfillmentUiState.copy(value, null, null, connection, null, documents, null, current, busy, false, error, serviceMissing, false, null, null, mask)))
}

/** keep-masks: everything but the named field(s). */
private const val ALL = 16383
private const val M_CONNECTION = 4
private const val M_DOCUMENTS = 16
private const val M_CURRENT = 64
private const val M_BUSY = 128
private const val M_ERROR = 512
private const val M_SERVICE_MISSING = 1024

/** Shows a message of 1C or of a failed step as the screen's error. */
internal fun PickingViewModel.showError(message: String?) = updateUi(ALL - M_ERROR, error = message)

/** The session row by id (SessionDbTask kind 22). */
internal fun PickingViewModel.readSession(sessionId: String): FulfillmentSession? =
    DatabaseCalls.perform<Any?>(SessionDbTask(sessionId, 22), dispatchers.database, true, false) as FulfillmentSession?

/** The picking sync state of the open session (cases 2/3's loadState). */
internal suspend fun PickingViewModel.loadSessionState(): PickingSyncState =
    PickingSyncState.of(requireNotNull(takeCurrentTask()))

/** Writes the state's columns to its row, then shows the row and the state's error (cases 2/3's saveState). */
internal fun PickingViewModel.saveSessionState(state: PickingSyncState) {
    val row = requireNotNull(state.row)
    val changed = DatabaseCalls.perform<Any?>({ connection: Any? ->
        val statement = (connection as Database).prepare(SESSION_UPDATE)
        try {
            if (state.taskJson == null) statement.bindNull(1) else statement.bindText(1, state.taskJson)
            if (state.activeOperation == null) statement.bindNull(2) else statement.bindText(2, state.activeOperation)
            statement.bindText(3, state.pendingCodesJson)
            statement.bindText(4, state.statusMessage)
            statement.bindLong(5, if (state.session().isOffline) 1L else 0L)
            statement.bindText(6, row.sessionId)
            statement.step()
        } finally {
            statement.close()
        }
        Unit
    }, dispatchers.database, false, true)
    updateUi(ALL - M_CURRENT - M_ERROR, current = readSession(row.sessionId), error = state.errorMessage)
}

/** One text column of the first row a query gives (null: no row, or NULL). */
private fun PickingViewModel.queryText(sql: String, bind: (SqlStatement) -> Unit): String? =
    DatabaseCalls.perform<Any?>({ db: Any? ->
        val statement = (db as Database).prepare(sql)
        try {
            bind(statement)
            if (statement.step() && !statement.isNull(0)) statement.getText(0) else null
        } finally {
            statement.close()
        }
    }, dispatchers.database, true, false) as String?

/**
 * The screen's start (InitJob kind 17): the workspace's scenario (its kind, "picking" or "receiving"), its stored
 * session if one is open (GUESS: the one most recently written; one per workspace is what the screen shows), and the
 * connection of that session or else of the workspace, whose documents are then loaded.
 */
internal suspend fun PickingViewModel.restoreWorkspace() {
    val workspace = UuidCodec.toBytes(uuid)
    val kind = queryText("SELECT kind FROM workspaces WHERE id=?") { it.bindBlob(1, workspace) } ?: return
    if (kind == "picking" || kind == "receiving") {
        do {
            val value = stateFlow.value
        } while (!stateFlow.compareAndSet(value, FulfillmentUiState.copy(value, null, kind, null, null, null, null, null, false, false, null, false, false, null, null, ALL - 2)))
    }
    val sessionId = queryText("SELECT sessionId FROM fulfillment_sessions WHERE workspaceId=? ORDER BY rowid DESC LIMIT 1") { it.bindBlob(1, workspace) }
    val session = sessionId?.let { readSession(it) }
    if (session != null) updateUi(ALL - M_CURRENT, current = session)
    val connectionId = session?.connectionId
        ?: queryText("SELECT connection_id FROM workspaces WHERE id=?") { it.bindBlob(1, workspace) }
        ?: return
    openConnection(connectionId)
}

/**
 * The connection chosen on the screen: the service's ids and the documents of this scenario that can be claimed. A base
 * without the fulfillment service is marked serviceMissing (it has no documents to claim).
 */
internal suspend fun PickingViewModel.openConnection(connectionId: String) {
    val connection = requireNotNull(repository.findConnection(connectionId))
    updateUi(ALL - M_CONNECTION - M_BUSY - M_SERVICE_MISSING, connection = connection, busy = true)
    try {
        serviceInfo = client.http.info(connection)
        if (serviceInfo == null) {
            updateUi(ALL - M_SERVICE_MISSING - M_DOCUMENTS, documents = emptyList(), serviceMissing = true)
            return
        }
        val documents = client.http.documents(connection, stateFlow.value.scenario)
        updateUi(ALL - M_DOCUMENTS - M_ERROR, documents = documents)
    } finally {
        updateUi(ALL - M_BUSY)
    }
}

/** The documents of the list again, so that their rows show their tasks' statuses as 1C has them now. */
internal suspend fun PickingViewModel.reloadDocuments() {
    val connection = stateFlow.value.connection ?: return
    if (serviceInfo == null) return
    updateUi(ALL - M_DOCUMENTS, documents = client.http.documents(connection, stateFlow.value.scenario))
}

/** Claims a document of the list: 1C makes it a task of this device, which becomes this workspace's open session. */
internal suspend fun PickingViewModel.claimDocument(documentId: String) {
    val state = stateFlow.value
    val connection = requireNotNull(state.connection)
    val info = requireNotNull(serviceInfo)
    val document = state.documents.map { it as FulfillmentDocument }.first { it.documentId == documentId }
    val command = FulfillmentCommand(
        FulfillmentClient.API, UUID.randomUUID().toString(), info.baseId, info.ownerId, getDeviceId(), state.scenario,
        "claim", document.documentId, document.revision, "", "", "", "", "", "", "",
    )
    val receipt = client.http.send(connection, command)
    val task = receipt.task
    if (receipt.orderState != "accepted" || task == null) {
        showError(receipt.message)
        return
    }
    // A claim held by another device is not opened here (as buildRequest refuses it).
    require(task.deviceId == getDeviceId() && task.documentId == document.documentId)
    val sessionId = UUID.randomUUID().toString()
    DatabaseCalls.perform<Any?>({ db: Any? ->
        val statement = (db as Database).prepare(SESSION_INSERT)
        try {
            val values = listOf(
                sessionId, null, connection.id, connection.publicationUrl, connection.user, connection.authMode, info.json,
                state.scenario, SyncJson.format.encodeToString(FulfillmentTask.Companion.serializer(), task), receipt.message,
            )
            values.forEachIndexed { i, v -> if (v != null) statement.bindText(i + 1, v) }
            statement.bindBlob(2, UuidCodec.toBytes(uuid))
            statement.step()
        } finally {
            statement.close()
        }
        Unit
    }, dispatchers.database, false, true)
    updateUi(ALL - M_CURRENT - M_ERROR, current = readSession(sessionId))
    reloadDocuments()
}

/** A command of the open session's task (buildRequest's checks: a task is claimed, by this device). */
private fun PickingViewModel.taskCommand(state: PickingSyncState, action: String, raw: String = "", lineId: String = "",
                                         quantity: String = "", identity: String = "", reason: String = ""): FulfillmentCommand {
    val row = requireNotNull(state.row)
    val snapshot = CartSnapshot(row.sessionId, row.workspaceId, row.connectionId, row.endpoint, row.user, row.authMode, row.infoJson,
        row.scenario, state.taskJson, state.activeOperation, state.pendingCodesJson, row.editorJson, state.statusMessage, row.paused, row.undoJson)
    val base = requireNotNull(buildRequest(snapshot, UUID.randomUUID().toString()))
    return FulfillmentCommand(base.api, base.operationId, base.baseId, base.ownerId, base.deviceId, base.scenario, action,
        "", "", base.taskId, base.expectedRevision, raw, lineId, quantity, identity, reason)
}

/**
 * Sends [command] for the session of [state]: stored as pending first, then its receipt's task, message and error are
 * saved and pending is cleared. A failed send keeps it pending (its outcome is unknown) and shows why.
 */
private suspend fun PickingViewModel.sendCommand(state: PickingSyncState, record: NativeConnection, command: FulfillmentCommand,
                                                 afterwards: (PickingSyncState) -> PickingSyncState = { it }): PickingSyncState? {
    val json = requireNotNull(command.toJson())
    val pending = state.copy(activeOperation = json)
    if (state.activeOperation != json) saveSessionState(pending)
    val receipt = try {
        client.http.send(record, command)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        saveSessionState(pending.copy(errorMessage = e.message ?: e.toString()))
        return null
    }
    val accepted = receipt.orderState == "accepted"
    val next = afterwards(pending).copy(
        taskJson = receipt.task?.let { SyncJson.format.encodeToString(FulfillmentTask.Companion.serializer(), it) } ?: pending.taskJson,
        activeOperation = null,
        statusMessage = receipt.message,
        errorMessage = if (accepted) null else receipt.message,
    ).let { it.copy(hasUnsentChanges = it.pendingCodes().isNotEmpty()) }
    saveSessionState(next)
    return next
}

/** The session's connection, as the session began with it. */
private suspend fun PickingViewModel.sessionRecord(state: PickingSyncState): NativeConnection {
    val record = requireNotNull(recordDao.findByKey(state.recordKey))
    require(state.matches(record))
    return record
}

/**
 * The session load (startLoading / refresh): a command whose answer did not come is sent again, then every code queued
 * on the device is sent as a "scan" of the task, oldest first; each code leaves the queue with 1C's answer (taken or
 * refused: a refused code's message is shown). Stops at the first send that fails; without a session it does nothing.
 */
internal suspend fun PickingViewModel.syncSession(sessionId: String? = stateFlow.value.current?.sessionId) {
    var state = PickingSyncState.of(readSession(sessionId ?: return) ?: return)
    val record = sessionRecord(state)
    state.activeOperation?.let { stored ->
        val command = CommandValidator.json.decodeFromString(FulfillmentCommand.Companion.serializer(), stored)
        state = sendCommand(state, record, command) { s ->
            // a resent scan takes its code off the queue as the first send would have
            if (command.action == "scan") s.copy(pendingCodesJson = dropFirstCode(s, command.raw)) else s
        } ?: return
    }
    while (true) {
        val code = state.pendingCodes().firstOrNull() ?: return
        val command = taskCommand(state, "scan", raw = code.input)
        state = sendCommand(state, record, command) { s -> s.copy(pendingCodesJson = dropFirstCode(s, code.input)) } ?: return
    }
}

private fun dropFirstCode(state: PickingSyncState, input: String): String {
    val codes = state.pendingCodes().toMutableList()
    val index = codes.indexOfFirst { it.input == input }
    if (index >= 0) codes.removeAt(index)
    return SyncJson.format.encodeToString(kotlinx.serialization.builtins.ListSerializer(PendingCode.serializer()), codes)
}

/**
 * A task action of the screen (postMessage(action, reason, identity)): sent with the reason for finish / apply /
 * cancel / reconcile / release, the identity for remove. The line quantity goes through sendQuantity.
 */
internal suspend fun PickingViewModel.sendAction(action: String, reason: String, identity: String) {
    // codes still queued on the device, or an unanswered command, go first, so the action sees the task as 1C has it
    syncSession()
    val state = loadSessionState()
    if (state.activeOperation != null || state.pendingCodes().isNotEmpty()) return
    sendCommand(state, sessionRecord(state), taskCommand(state, action, identity = identity, reason = reason)) ?: return
    reloadDocuments()
}

/** The quantity editor's total for its line, sent as a "quantity" command. */
internal suspend fun PickingViewModel.sendQuantity(lineId: String, quantity: String) {
    syncSession()
    val state = loadSessionState()
    if (state.activeOperation != null) return
    sendCommand(state, sessionRecord(state), taskCommand(state, "quantity", lineId = lineId, quantity = quantity))
}
