/*
 * Wraps a ConnectionSource with suspend queries, writes and observable flows for connections,
 * operations and workspaces. Calls that return a value pass true, false to DatabaseCalls.perform,
 * and writes pass false, true; insertConnection instead runs inside DatabaseCalls.transaction.
 * deleteConnection and completeOperation chain several such calls and throw before writing when a
 * check fails.
 */
package unnamed

import java.util.UUID

class ConnectionRepository(val database: ConnectionSource) {
    val connectionDao =
        ConnectionDao(13)
    val workspaceDao =
        MultiTypeHolder(ConnectionDao(14), EntityStatementBinder(8), 15)

    /**
     * Returns null when no connection matches; validateConnection and completeOperation rely on
     * that null to tell a new or deleted connection from an existing one.
     */
    suspend fun findConnection(connectionId: String): NativeConnection? {
        return DatabaseCalls.perform(DatabaseQuery2(connectionId, 18), database, true, false)
    }

    fun observeConnections() =
        QueryFlows.observe(database, arrayOf("connections"), TaggedQuery(11))

    fun observeOperations(connectionId: String) =
        QueryFlows.observe(
            database,
            arrayOf("operations"),
            DatabaseQuery2(connectionId, 10)
        )

    suspend fun loadConnection(id: String): Int {

        return DatabaseCalls.perform(DatabaseQuery2(id, 17), database, true, false)
    }

    suspend fun insertConnection(connection: NativeConnection) {

        DatabaseCalls.transaction<Any?>(RepositoryTransaction(this, connection, null, 14), database)
    }

    suspend fun updateConnectionKey(idString: UUID, value: String) {
        DatabaseCalls.perform<Any?>(KeyUpdate(value, idString, 0), database, false, true)
    }

    /**
     * UUID.fromString throws IllegalArgumentException for a malformed id before any flow is built.
     */
    fun observeWorkspaces(connectionId: String) =
        QueryFlows.observe(
            database,
            arrayOf("connections", "workspaces"),
            DatabaseQuery(UUID.fromString(connectionId), 9)
        )

    // Каждая проверка считает зависимые записи; удаление выполняется только если все они нулевые.
    suspend fun deleteConnection(connectionId: String) {
        val related: Int = DatabaseCalls.perform(DatabaseQuery2(connectionId, 8), database, true, false)
        // error() throws IllegalStateException carrying the message, so later counts and the
        // delete are not run.
        if (related != 0) {
            error("Подключение используется рабочими местами. Сначала выберите для них другое подключение или отключите его")
        }

        val unsent: Int = DatabaseCalls.perform(DatabaseQuery2(connectionId, 13), database, true, false)
        if (unsent != 0) {
            error("Сначала восстановите операции этого подключения: их исход пока неизвестен")
        }

        val hasStagedRecount: Int = DatabaseCalls.perform(DatabaseQuery2(connectionId, 15), database, true, false)
        if (hasStagedRecount != 0) {
            error("Подключение используется сохранёнными пересчётами. Сначала завершите или удалите их на ТСД")
        }
        DatabaseCalls.perform<Any?>(DatabaseQuery2(connectionId, 14), database, false, true)
    }

    /**
     * The new connection is inserted first, then updateConnection passes oldId as the key and the
     * new id as the value; a malformed oldId fails only after the insert has run.
     */
    suspend fun replaceConnection(connection: NativeConnection, oldId: String) {
        insertConnection(connection)
        updateConnection(oldId, connection.id)
    }

    /**
     * An existing connection may change only fields outside service URL, user, authMode and kind.
     * For example, stored user "a" and incoming user "b" throws, while an unknown id writes
     * whatever passed validate().
     */
    suspend fun validateConnection(connection: NativeConnection) {
        connection.validate()
        val existing = findConnection(connection.id)
        val dangerousEdit = existing != null && (
                existing.buildServiceUrl() != connection.buildServiceUrl() ||
                        existing.user != connection.user ||
                        existing.authMode != connection.authMode ||
                        existing.kind != connection.kind)
        if (dangerousEdit) {
            throw IllegalArgumentException("Для другого адреса, пользователя или способа входа создайте подключение")
        }

        DatabaseCalls.perform<Any?>(RepositoryWrite(this, connection, 6), database, false, true)
    }

    /**
     * Matches the incoming operation to a local row by operationId. If that row is completed, the
     * incoming record is only verified; if it is not, payload and ticket fields are updated. With
     * no row, a new one is inserted after the connection, workspace and completion checks.
     */
    suspend fun completeOperation(operation: OperationRecord) {
        val existing: OperationEntity? =
            DatabaseCalls.perform(DatabaseQuery2(operation.operationId, 9), database, true, false)
        val local = existing?.toRecord()
        if (local != null) {
            if (RecordUtils.completionMark(local) != null) {
                var record = operation
                // The completed local row is the reference; an incoming record without a mark
                // either gets rebuilt when it has its own ticket or adopts the local payload and
                // ticket.
                if (RecordUtils.completionMark(record) == null) {
                    // Входящая запись без отметки должна нести тот же payload, что и завершённая локальная.
                    require(PayloadDigest.compute(record.payload.toByteArray()) == local.payloadHash)
                    record =
                        if (record.ticket != null) {
                            RecordUtils.rebuildRecord(record)
                        } else {
                            record.copy(payload = local.payload, ticket = local.ticket)
                        }
                }
                // The check runs with the local resolution copied onto the record, and nothing is
                // written in this branch.
                local.verifySame(record.copy(resolution = local.resolution))
                return
            }

            local.verifySame(operation)
            // Уже сохранённый локально ticket имеет приоритет над входящим.
            val ticketSource = if (local.ticket == null) operation else local
            val updated = RecordUtils.rebuildRecord(
                operation.copy(ticket = ticketSource.ticket, ticketStamp = ticketSource.ticketStamp)
            )
            // Only payload, ticket and ticketStamp are written, keyed by the local row id.
            DatabaseCalls.perform<Any?>(
                RecordUpdate(updated.payload, updated.ticket, updated.ticketStamp, local.id, 17),
                database,
                false,
                true
            )
            return
        }

        if (findConnection(operation.connectionId) == null) {
            error("Подключение удалено. Выберите получателя заново")
        }

        // A malformed workspaceId throws here, after the connection check has already passed.
        val workspaceId = UUID.fromString(operation.workspaceId)
        val workspaceExists: Boolean =
            DatabaseCalls.perform(DatabaseQuery(workspaceId, 10), database, true, false)
        if (!workspaceExists) {
            error("Рабочее место удалено. Новая операция не отправлена")
        }

        // A new row may not start completed; require throws IllegalArgumentException with this
        // message.
        require(RecordUtils.completionMark(operation) == null) {
            "Завершенная отметка требует исходной операции"
        }

        // The entity is built from the rebuilt record, so its payloadHash and ticket come from
        // rebuildRecord rather than from the raw input.
        val record = RecordUtils.rebuildRecord(operation)
        val entity = OperationEntity(
            record.id,
            record.operationId,
            record.workspaceId,
            record.connectionId,
            record.type,
            record.status,
            record.payload,
            record.payloadHash,
            record.resolution,
            record.ticket,
            record.ticketStamp,
            record.note
        )
        DatabaseCalls.perform<Any?>(RepositoryWrite(this, entity, 5), database, false, true)
    }

    /**
     * Parsing fails with IllegalArgumentException before any write if idString is not a UUID.
     */
    suspend fun updateConnection(idString: String, value: String) {
        val id = UUID.fromString(idString)
        updateConnectionKey(id, value)
    }

}
