package unnamed

import java.io.IOException
import kotlinx.coroutines.CancellableContinuation
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response

/**
 * Resumes the coroutine with the body of an HTTP 200 answer. Any other status fails it as
 * IOException("HTTP <code>"), and so does an answer over 256 KiB.
 */
class ResumingCallback(
    private val continuation: CancellableContinuation<String>,
    private val kind: Int,
) : Callback {
    override fun onFailure(call: Call, e: IOException) {
        continuation.resumeWith(Result.failure(e))
    }

    override fun onResponse(call: Call, response: Response) {
        val result = runCatching {
            response.use {
                val code = it.code
                if (code != 200) {
                    throw IOException("HTTP $code")
                }
                val source = it.body.source()
                if (source.request(262145L)) {
                    throw IOException("Слишком большой ответ сервера")
                }
                source.readUtf8()
            }
        }
        continuation.resumeWith(result)
    }
}
