package unnamed

import java.io.IOException
import kotlinx.coroutines.CancellableContinuation
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response

/**
 * Ends HttpUploader.readStatus (IconApi kind 21, the `uploader::readStatus` that FileTransferSession asks after a dispatched
 * upload): HTTP 200 resumes with the transfer service's status object (BatchTransferStatus = StorageStatus), read with the
 * uploader's lenient Json; any other answer or a failed call resumes with the error (the session then treats the outcome as
 * unknown). The exception's code and text are INVENTED (the first commit has no status error text).
 */
internal class UploadStatusCallback(
    private val continuation: CancellableContinuation<Any?>,
    private val uploader: HttpUploader,
    // Kept as the call hands it in; the session compares the answer with it (statusMatches).
    @Suppress("unused") private val request: UploadRequest2,
) : Callback {
    override fun onFailure(call: Call, e: IOException) {
        continuation.resumeWith(Result.failure(e))
    }

    override fun onResponse(call: Call, response: Response) {
        val outcome = runCatching {
            response.use {
                if (it.code != 200) {
                    throw UploadException("status_rejected", "1С не вернула статус передачи (HTTP ${it.code})")
                }
                uploader.lazyResource.decodeFromString(BatchTransferStatus.Companion.serializer(), it.body.string())
            }
        }
        continuation.resumeWith(outcome)
    }
}
