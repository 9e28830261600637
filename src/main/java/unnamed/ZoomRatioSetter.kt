/*
 * Cancels the camera pipeline's root job: kind 0 cancels and joins it directly, and any other kind
 * runs that kind 0 step under a three-second limit, returning null if the join does not finish in
 * time.
 */
package unnamed

import android.util.Log
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.withTimeoutOrNull

class ZoomRatioSetter(
    private val pipe: CameraPipeline,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        return when (kind.toInt()) {
            0 -> {
                Log.d("CXCP", "Cancelling CameraPipe root Job...")
                pipe.rootJob.cancelAndJoin()
                Unit
            }
            else -> withTimeoutOrNull(3000L, ZoomRatioSetter(pipe, kind = 0))
        }
    }
}
