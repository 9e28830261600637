package unnamed

import java.io.File
import java.io.IOException
import kotlinx.coroutines.CancellableContinuation
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response
import okio.buffer
import okio.sink

/** Writes the body of an HTTP 2xx answer to [destination] and resumes with that file. */
class DownloadFileCallback(
    private val destination: File,
    private val continuation: CancellableContinuation<Any?>,
    private val request: DownloadRequest,
    private val kind: Int,
) : Callback {
    override fun onFailure(call: Call, e: IOException) {
        continuation.resumeWith(Result.failure(e))
    }

    override fun onResponse(call: Call, response: Response) {
        val result = runCatching {
            response.use {
                if (!it.isSuccessful) {
                    throw IOException("HTTP ${it.code}")
                }
                destination.sink().buffer().use { sink -> sink.writeAll(it.body.source()) }
                destination
            }
        }
        continuation.resumeWith(result)
    }
}
