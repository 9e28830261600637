/*
 * Runs the action directly on the session's raw connection, or, when immediate, inside an
 * IMMEDIATE transaction that wraps the same action.
 */
package unnamed

import unnamed.TransactionBody as Wrapper

private suspend fun runConditional(
    immediate: Boolean,
    source: ConnectionSource,
    action: WorkspaceQueries,
    session: SqlSession,
): Any? {
    if (!immediate) {
        return action.invoke((session as RawSqlSession).connection())
    } else {
        // The tracker is synced before and refreshed after only at the outermost transaction, so
        // nested calls skip both.
        val wasInTransaction = session.isInTransaction()
        if (!wasInTransaction) source.tracker().sync()
        val wrapper = Wrapper(15, null, action)
        val result = session.runTransaction(TransactionMode.IMMEDIATE, wrapper)
        val inTransactionAfter = session.isInTransaction()
        if (!inTransactionAfter) source.tracker().refreshAsync()
        return result
    }
}
