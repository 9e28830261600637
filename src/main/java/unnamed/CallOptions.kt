package unnamed

import java.io.IOException
import kotlinx.coroutines.CompletableDeferred
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response

/**
 * Completes [deferred] with the status and body of a collector call. A status outside 2xx fails
 * the call as IOException("HTTP <code>") unless [suppressErrors] is set, so the caller can read an
 * error body itself (the operation lookup reads its 404).
 */
class CallOptions : Callback {
    lateinit var deferred: CompletableDeferred<Result<Pair<Int, String>>>
    var suppressErrors: Boolean = false

    override fun onFailure(call: Call, e: IOException) {
        deferred.complete(Result.failure(e))
    }

    override fun onResponse(call: Call, response: Response) {
        val result = runCatching {
            response.use {
                val code = it.code
                if (!suppressErrors && code !in 200..299) {
                    throw IOException("HTTP $code")
                }
                code to it.body.string()
            }
        }
        deferred.complete(result)
    }
}
