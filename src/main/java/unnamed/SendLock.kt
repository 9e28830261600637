package unnamed

import kotlinx.coroutines.sync.Mutex

/**
 * The collector's send lock: a queued batch takes it without waiting (tryLock) and gives it back
 * when done, so a second queued batch is refused while one runs.
 */
class SendLock {
    private val mutex = Mutex()

    fun tryLock(): Boolean = mutex.tryLock()

    fun unlock() = mutex.unlock()

    val isLocked: Boolean get() = mutex.isLocked

    /** Waits for the lock, runs action, and gives the lock back (ConnectionCoroutine's queued batch). */
    suspend fun <T> withLock(action: suspend () -> T): T {
        mutex.lock()
        try {
            return action()
        } finally {
            mutex.unlock()
        }
    }
}
