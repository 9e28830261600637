// Stand-in for room-ktx's withTransaction (androidx.room:room-ktx is not on Maven Central), over the inlined BaseDatabase.
@file:JvmName("RoomDatabaseKt")

package androidx.room

import unnamed.BaseDatabase

/** Runs block in one database transaction: committed when it returns, rolled back when it throws. */
suspend fun <R> BaseDatabase.withTransaction(block: suspend () -> R): R {
    beginTransaction()
    try {
        val result = block()
        setTransactionSuccessful()
        return result
    } finally {
        endTransaction()
    }
}
