/*
 * Calls storage.refresh() when variant is 0, and storage.reload() for any other value.
 */
package unnamed

class SuspendDelegate(
    private val variant: Byte,
    private val storage: DataStorage
) {
    suspend fun runSuspend() {
        when (variant) {
            0.toByte() -> storage.refresh()
            else -> storage.reload()
        }
    }
}
