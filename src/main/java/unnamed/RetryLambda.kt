/*
 * Calls operation.fetch with the request, passing 0 when mode is 0 and 1 for any other byte.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import unnamed.he2 as ImageRequest

class RetryLambda(
    val operation: RetrySource,
    val request: ImageRequest,
    val mode: Byte,
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? =
        operation.fetch(request, if (mode.toInt() == 0) 0 else 1)
}
