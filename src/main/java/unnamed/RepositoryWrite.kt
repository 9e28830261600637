package unnamed

import android.database.SQLException

/**
 * ConnectionRepository's writes: 5 = insert an `operations` row (connectionDao), 6 = upsert a connection (workspaceDao,
 * Room's EntityUpsertAdapter: insert, and on a unique-key conflict update the row).
 */
class RepositoryWrite(val repository: ConnectionRepository, val value: Any, val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        val database = p1 as Database
        when (kind) {
            5 -> repository.connectionDao.insert(database, value)
            6 -> {
                val adapters = repository.workspaceDao
                try {
                    (adapters.first as ConnectionDao).insert(database, value)
                } catch (e: SQLException) {
                    MultiTypeHolder.handleSqlException(e)
                    (adapters.second as EntityStatementBinder).executeUpdate(database, value)
                }
            }
            else -> throw IllegalStateException("no write of kind $kind")
        }
        return Unit
    }
}
