/*
 * Records command executions in a database through executeDatabaseOperation. claimCommand inserts
 * a "started" row and reads the claim back, and runCommand writes the final state and then prunes
 * retained responses. In the calls shown here, writes run in a transaction without waiting, and
 * reads wait outside one. runCommand needs its update to touch exactly one row, so a command has
 * to be claimed before it is run.
 */
package unnamed

import unnamed.vl4 as CommandDatabase

class CommandRunner(
    val scope: CommandDatabase
) {
    val lock = CommandLock(4)

    suspend fun claimCommand(
        chatId: String,
        messageId: String,
        commandType: String,
        timestamp: Long
    ): CommandExecution? {
        val command = CommandExecution(chatId, messageId, commandType, "started", timestamp, null, null, 0L, null)

        val updatesCount = executeDatabaseOperation(
            operation = RunCommandDatabaseOperation(this, command),
            scope = scope,
            wait = false,
            inTransaction = true
        )

        // Only a result of -1 from the insert lets the claim go on; any other count returns null
        // with no read-back.
        if (updatesCount != -1L) {
            return null
        }

        val claimedMessageId = executeDatabaseOperation(
            operation = SqlCommandInvoker(chatId, messageId, 1),
            scope = scope,
            wait = true,
            inTransaction = false
        )

        // The row was just written, so a null read means it vanished between the two operations.
        if (claimedMessageId == null) {
            error("Command claim disappeared")
        }

        return claimedMessageId as CommandExecution
    }

    suspend fun runCommand(
        commandId: String,
        chatId: String,
        commandType: String,
        commandState: String,
        responseSize: Long,
        diagnosticMessage: String?,
        diagnosticMessageSize: Long,
        messagePurgeLimit: Int,
        messageSizeLimit: Long
    ) {
        // The message id lookup runs only when a diagnostic message is given; otherwise null is
        // stored.
        val diagnosticMessageMessageId = diagnosticMessage?.let {
            executeDatabaseOperation(
                operation = SessionDbTask(commandId, 5),
                scope = scope,
                wait = true,
                inTransaction = false
            )
        }

        val updatesCount = (executeDatabaseOperation(
            operation = CommandExecutionUpdate(
                commandState,
                responseSize,
                diagnosticMessage,
                diagnosticMessageSize,
                diagnosticMessageMessageId as Long?,
                commandId,
                chatId,
                commandType
            ),
            scope = scope,
            wait = false,
            inTransaction = true
        ) as Number).toInt()

        // Exactly one updated row confirms that a claimed row matched this command, chat and type.
        if (updatesCount != 1) {
            error("Command is not claimed")
        }

        var totalLimit = 0L

        executeDatabaseOperation(
            operation = SessionDbTask(commandId, 6),
            scope = scope,
            wait = true,
            inTransaction = false
        ).let { it as List<RetainedResponse> }.forEachIndexed { i, (messageId, messageSize) ->
            totalLimit += messageSize

            // Responses are walked in the order returned, and their sizes are summed as they go. A
            // response is removed once its index reaches messagePurgeLimit or the running total
            // passes messageSizeLimit. With a purge limit of 2 and sizes 10, 10, 10, the third is
            // removed by index; with a size limit of 15, the second and third go by size.
            if (i >= messagePurgeLimit || totalLimit > messageSizeLimit) {
                executeDatabaseOperation(
                    operation = SqlCommandInvoker(commandId, messageId, 0),
                    scope = scope,
                    wait = false,
                    inTransaction = true
                )
            }
        }
    }
}
