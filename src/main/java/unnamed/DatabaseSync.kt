/*
 * DatabaseSync holds the database, a MultiRoleHolder and a wrapper around the application context.
 * syncWithLock runs SaveFileCoroutine on the IO dispatcher while holding a lock, so only one sync
 * runs at a time. notifyIfPresent runs TaskContinuation on the main dispatcher, and only when a
 * LegacyTransferImporter is given.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext
import ru.solrinix.app.data.database.AppDatabase

class DatabaseSync(
        context: Context,
        val database: AppDatabase,
        val remote: MultiRoleHolder,
) {
    companion object {
        /**
         * The mutex lives in the companion object, so every DatabaseSync instance shares this one
         * lock.
         */
        val mutex = Mutex()
    }

    val appContextHolder = AppContext(context.applicationContext)
    val scheduler = CanvasWrapper()
    val dispatcher = CurrentTimeMillisFunction2.INSTANCE

    /**
     * Waits for the shared lock, then runs the sync on the IO dispatcher.
     */
    suspend fun syncWithLock(preview: PreviewModel, warningCooldown: ImportOptions?): q43 {
        mutex.lock()
        try {
            return withContext(Dispatchers.IO) {
                SaveFileCoroutine(preview, warningCooldown)
            }
        } finally {
            // The unlock sits in finally, so the lock is released even when the IO block throws or
            // the caller is cancelled.
            mutex.unlock()
        }
    }

    suspend fun notifyIfPresent(pl: LegacyTransferImporter?, j: PreviewModel) {
        if (pl != null) {
            withContext(Dispatchers.Main) {
                TaskContinuation(j, pl)
            }
        }
    }
}
