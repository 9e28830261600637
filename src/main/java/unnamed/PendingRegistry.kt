package unnamed

import java.util.UUID
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * The collector entries being sent right now. The immediate send and a queued batch may run side
 * by side (AttachmentViewModel.submit), so a second send of the same entry waits for the first
 * one; it then finds its operation already known to the server and sends nothing again.
 */
class PendingRegistry {
    private val locks = HashMap<UUID, Pair<Mutex, Int>>()

    suspend fun <T> withEntry(entryId: UUID, block: suspend () -> T): T {
        val mutex = synchronized(locks) {
            val held = locks[entryId]
            val mutex = held?.first ?: Mutex()
            locks[entryId] = mutex to ((held?.second ?: 0) + 1)
            mutex
        }
        try {
            return mutex.withLock { block() }
        } finally {
            synchronized(locks) {
                val held = locks.getValue(entryId)
                if (held.second == 1) locks.remove(entryId) else locks[entryId] = held.first to held.second - 1
            }
        }
    }
}
