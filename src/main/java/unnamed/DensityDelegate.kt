/*
 * Wraps a DisplayInfo and adds a handshake over a Mutex. awaitFrame locks it and clears the flags,
 * and finish or cancel sets a flag and unlocks it. awaitFinished then wakes and reports whether
 * finish was called.
 */
package unnamed

import kotlinx.coroutines.sync.Mutex

class DensityDelegate(
    private val delegate: DisplayInfo
) : DisplayInfo by delegate {

    private val pending = Mutex()

    private var finished = false

    private var cancelled = false

    fun cancel() {

        cancelled = true

        if (pending.isLocked) pending.unlock()
    }

    fun finish() {

        finished = true

        if (pending.isLocked) pending.unlock()
    }

    suspend fun awaitFrame() {

        pending.lock()

        finished = false
        cancelled = false
    }

    suspend fun awaitFinished(): Boolean {

        // Locking and then unlocking waits for finish or cancel to release the lock taken in
        // awaitFrame; if the lock is free, this returns at once.
        if (!finished && !cancelled) {

            pending.lock()

            pending.unlock()
        }

        return finished
    }
}
