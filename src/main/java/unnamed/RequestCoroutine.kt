package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Передаёт в [block] идентификатор [request] (режим 0) или сам [request].
 */
private class RequestCoroutine(
    private val mode: Byte,
    private val block: suspend (Any?) -> Unit,
    private val request: NativeConnection,
) :
    suspend (CoroutineScope) -> Unit {

    suspend override operator fun invoke(scope: CoroutineScope) {
        // Mode 0 passes only the request id. Every other mode value passes the whole request.
        when (mode.toInt()) {
            0 -> block(request.id)
            else -> block(request)
        }
    }
}
