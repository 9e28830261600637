package unnamed

import java.io.File

/**
 * The batch (several files) transfer of one file.select command, as FileTransferSession starts it. The first commit holds
 * its inputs (the named constructor) and how its result is read, but not the engine itself (the order of register,
 * ticket, upload, finish and status calls and its polling): run() refuses with UnsupportedOperationException.
 */
class BatchUploadSession internal constructor(
    private val token: CommandToken,
    private val request: FileSelectRequest,
    private val pickFiles: suspend () -> ScannedFile?,
    private val cache: File,
    private val client: TransferClient,
    private val transferClient: HttpUploader,
    private val uploadAuthorization: suspend () -> String,
    private val userAgent: String,
    private val nowMillis: () -> Long,
    private val randomId: () -> String,
    private val onStateUpdate: ((FileTransferState) -> FileTransferState) -> Unit,
) {
    suspend fun run(): BatchResult = throw UnsupportedOperationException("The batch file transfer is not in this build")
}

/** What a batch transfer ends with: the final status 1C reports, or no answer after dispatch. */
sealed class BatchResult

class BatchFinished(@JvmField val status: BatchStatus) : BatchResult()

object BatchOutcomeUnknown : BatchResult()

/** The batch's /status answer (state, items, error_code, message). */
typealias BatchStatus = BatchTransferStatus
