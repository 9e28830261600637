/*
 * Suspending action that claims the archive in the store when mode is zero, otherwise releases it.
 */
package unnamed

class TransferResumeLambda(
    private val mode: Byte,
    private val repository: ClaimStore,
    private val request: ArchiveFile,
) : suspend () -> Unit {
    override suspend fun invoke() {
        if (mode == 0.toByte()) repository.claim(request)
        else repository.release(request)
    }
}
