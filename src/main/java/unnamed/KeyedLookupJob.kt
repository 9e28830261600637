/*
 * Runs one key-based operation on the repository, chosen by caseIndex: cases 0, 3 and 4 fetch by
 * key, 1 removes the key inside a write transaction, 2 looks it up, 5 deletes it, and any other
 * value pushes the key with the session id and then refreshes. Fetch and lookup return their value
 * and the others return the removal result or Unit.
 */
package unnamed

import ru.solrinix.app.data.database.AppDatabase
import unnamed.KeyedLookupSource as ReceiptViewModel

class KeyedLookupJob(val repository: ReceiptViewModel, val key: String, val caseIndex: Byte) : suspend () -> Any?
{
    override suspend fun invoke(): Any?
    {
        when (caseIndex.toInt()) {
            0 -> return repository.fetchByKey(key)
            1 -> {
                val store = repository.store
                val database: AppDatabase = store.database
                return runWriteTransaction(database) { store.removeKey(key) }
            }
            // checkNotNull turns a missing key into an IllegalStateException instead of a null
            // result.
            2 -> return checkNotNull(repository.store.lookup.find(key))
            3 -> return repository.fetchByKey(key)
            4 -> return repository.fetchByKey(key)
            5 -> {
                repository.deleteByKey(key)
                return Unit
            }
            else -> {
                val sync = repository.sync
                val session = repository.sessionId.toString()
                sync.push(session, key)
                repository.refresh()
                return Unit
            }
        }
    }
}
