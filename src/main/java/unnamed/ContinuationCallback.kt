package unnamed

import java.io.IOException
import kotlinx.coroutines.CancellableContinuation
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response

/**
 * Resumes a transfer call with the answer's body. A non-200 answer fails it: as ServerException when
 * the body names an error_code, else as NetworkException("http_<code>").
 */
class ContinuationCallback(private val continuation: CancellableContinuation<String>) : Callback {
    override fun onFailure(call: Call, e: IOException) {
        continuation.resumeWith(Result.failure(e))
    }

    override fun onResponse(call: Call, response: Response) {
        val result = runCatching {
            response.use {
                val body = it.body.string()
                if (it.code != 200) {
                    val error = runCatching { Json.parseToJsonElement(body) as? JsonObject }.getOrNull()
                    val code = (error?.get("error_code") as? JsonPrimitive)?.content
                    if (code != null) {
                        val message = (error["message"] as? JsonPrimitive)?.content ?: code
                        throw ServerException(ServerError(code, message))
                    }
                    throw NetworkException("http_${it.code}", "1С вернула HTTP ${it.code}")
                }
                body
            }
        }
        continuation.resumeWith(result)
    }
}
