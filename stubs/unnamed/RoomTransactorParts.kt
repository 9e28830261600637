// Stand-in for Room's connection-pool pieces as ConditionalRunCoroutine calls them (DBUtil's perform over a Transactor):
// the session on the database's one connection, its transaction modes, the transaction body that hands the connection to
// the action, and the invalidation tracker's sync/refresh (here TableFlow: every committed write bumps its version).
package unnamed

/** SQLite's transaction kinds as Room's Transactor names them. */
enum class TransactionMode {
    DEFERRED,
    IMMEDIATE,
    EXCLUSIVE,
}

/** A session on the database's connection. */
open class SqlSession(@JvmField val database: BaseDatabase) {
    fun isInTransaction(): Boolean = database.inTransaction()

    /** Runs [body] in a transaction of [mode] (nested in an open one, as SQLite nests them); it commits when [body] returns. */
    suspend fun runTransaction(mode: TransactionMode, body: TransactionBody): Any? {
        val db = database.connection.db
        if (mode == TransactionMode.EXCLUSIVE) db.beginTransaction() else db.beginTransactionNonExclusive()
        try {
            val result = body.invoke(this)
            database.setTransactionSuccessful()
            return result
        } finally {
            database.endTransaction()
        }
    }
}

/** A session that also hands out its raw connection (the non-transactional path). */
class RawSqlSession(database: BaseDatabase) : SqlSession(database) {
    fun connection(): FrameworkConnection = database.connection
}

/** The transaction's body (kind 15): the action run on the session's connection. */
class TransactionBody(
    @JvmField val kind: Int,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @JvmField val action: c22,
) {
    suspend fun invoke(session: SqlSession): Any? = action.invoke(session.database.connection)
}

/** The invalidation tracker of a database. */
fun ConnectionSource.tracker(): TableFlow = (this as BaseDatabase).tracker

/**
 * Room syncs its triggers before an outermost transaction; TableFlow keeps no triggers (a write bumps its version when the
 * transaction ends), so there is nothing to bring up to date.
 */
@Suppress("UnusedReceiverParameter")
fun TableFlow.sync() {
}

/** Tells the observers of the database's tables that they may have changed. */
fun TableFlow.refreshAsync() {
    notifyChanged()
}
