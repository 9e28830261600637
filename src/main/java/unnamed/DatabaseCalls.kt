package unnamed

import androidx.room.withTransaction

/** How DAOs run their statements (Room's DBUtil): on the database's connection, in a transaction when asked. */
object DatabaseCalls {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun <R> perform(block: Function1<*, *>, database: ConnectionSource, readOnly: Boolean, inTransaction: Boolean): R =
        (database as BaseDatabase).perform(readOnly, inTransaction, block as Function1<Any?, Any?>) as R

    /** Runs a suspending block in one transaction. */
    @Suppress("UNCHECKED_CAST")
    suspend fun <R> transaction(block: Function1<*, *>, database: ConnectionSource): R =
        (database as BaseDatabase).withTransaction { (block as suspend () -> Any?).invoke() } as R
}

/** Flows over a query that run it again after each change of the database (Room's createFlow). */
object QueryFlows {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun observe(database: ConnectionSource, tables: Array<String>, query: Function1<*, *>): kotlinx.coroutines.flow.Flow<Any?> =
        FlowBuilder.createFlow(database as BaseDatabase, tables, query as Function1<Any?, Any?>) as kotlinx.coroutines.flow.Flow<Any?>
}
