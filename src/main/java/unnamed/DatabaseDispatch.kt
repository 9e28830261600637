package unnamed

import androidx.room.withTransaction

/** A DAO statement run on the database (Room's DBUtil.performSuspending), as the Kotlin repositories call it on vl4. */
suspend fun vl4.dispatch(block: Function1<*, *>, readOnly: Boolean, inTransaction: Boolean): Any? =
    QueryRunner.executeWithDispatcher(block, this, readOnly, inTransaction)

/** Runs a suspending block in one transaction of the database (room-ktx withTransaction). */
suspend fun <R> vl4.executeInTransaction(block: suspend () -> R): R =
    (this as BaseDatabase).withTransaction(block)

/** A repository's transaction body (a suspend block) run in one transaction: Room's withTransaction. */
suspend fun <R> BaseDatabase.inTransaction(block: suspend () -> R): R = withTransaction(block)
