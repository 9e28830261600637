package unnamed

import androidx.room.withTransaction
import ru.solrinix.app.data.database.AppDatabase

// The pieces KeyedLookupJob names and no first-commit class holds. Its first commit calls its owner ReceiptViewModel,
// which has none of these members; nothing builds the job, so the owner is an interface with the members it calls
// (KeyedLookupJob imports it under that name).

/** What KeyedLookupJob works on: lookups, removals and the push of a key to the sync. */
interface KeyedLookupSource {
    val store: KeyedStore
    val sync: KeyedSync
    val sessionId: Any?

    suspend fun fetchByKey(key: String): Any?

    suspend fun deleteByKey(key: String)

    fun refresh()
}

/** The keyed store: its database, the removal of a key and the index a key is found by. */
interface KeyedStore {
    val database: AppDatabase
    val lookup: KeyedIndex

    suspend fun removeKey(key: String): Any?
}

/** Finds what a key stands for; null when it is not there. */
interface KeyedIndex {
    suspend fun find(key: String): Any?
}

/** Hands a key over to the sync of a session. */
interface KeyedSync {
    suspend fun push(session: String, key: String)
}

/** Runs [block] in a write transaction on [database]. */
suspend fun <T> runWriteTransaction(database: AppDatabase, block: suspend () -> T): T = database.withTransaction { block() }
