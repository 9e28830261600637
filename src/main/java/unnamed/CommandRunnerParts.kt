package unnamed

// The pieces CommandRunner (the DAO of command_executions) names; its other statements are SessionDbTask 5/6,
// CommandExecutionUpdate and SqlCommandInvoker 0/1.

/** A DAO statement on the database: read-only ones ([wait]) outside a transaction, writes in one. */
suspend fun executeDatabaseOperation(operation: Function1<*, *>, scope: vl4, wait: Boolean, inTransaction: Boolean): Any? =
    scope.dispatch(operation, wait, inTransaction)

/** The insert adapter of command_executions (Room's EntityInsertAdapter with OnConflictStrategy.IGNORE). */
class CommandLock(@Suppress("UNUSED_PARAMETER") kind: Int) {
    /** The new row's id, or -1 when a row with the same scope and message already exists. */
    fun insertAndReturnId(connection: Database, entity: CommandExecution): Long {
        val statement = connection.prepare(
            "INSERT OR IGNORE INTO `command_executions` (`scope_id`,`message_id`,`request_fingerprint`,`state`," +
                "`started_at_epoch_ms`,`completed_at_epoch_ms`,`response_json`,`response_size_bytes`,`response_order`) " +
                "VALUES (?,?,?,?,?,?,?,?,?)"
        )
        try {
            statement.bindString(1, entity.scopeId)
            statement.bindString(2, entity.messageId)
            statement.bindString(3, entity.requestFingerprint)
            statement.bindString(4, entity.state)
            statement.bindLong(5, entity.startedAtEpochMs)
            entity.completedAtEpochMs?.let { statement.bindLong(6, it) } ?: statement.bindNull(6)
            entity.responseJson?.let { statement.bindString(7, it) } ?: statement.bindNull(7)
            statement.bindLong(8, entity.responseSizeBytes)
            entity.responseOrder?.let { statement.bindLong(9, it) } ?: statement.bindNull(9)
            statement.step()
        } finally {
            statement.close()
        }
        if (ChangeCounter.count(connection) == 0) return -1L
        val rowId = connection.prepare("SELECT last_insert_rowid()")
        try {
            return if (rowId.step()) rowId.getLong(0) else -1L
        } finally {
            rowId.close()
        }
    }
}

/** CommandRunner.claimCommand's insert: the claim row, or -1 when the message was claimed before. */
class RunCommandDatabaseOperation(private val runner: CommandRunner, private val command: CommandExecution) : Function1<Any?, Long> {
    override fun invoke(connection: Any?): Long = runner.lock.insertAndReturnId(connection as Database, command)
}

/** SessionDbTask 6's rows read as (message id, response size) pairs. */
operator fun RetainedResponse.component1(): String = messageId
operator fun RetainedResponse.component2(): Long = responseSizeBytes
