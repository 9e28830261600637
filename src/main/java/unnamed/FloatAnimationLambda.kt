/*
 * Passes one float value to a target. When it fails, it clears the target's job only if this run's
 * generation still matches the target's current one.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope

class FloatAnimationLambda(
    @JvmField
    public val target: FloatValueTarget,
    @JvmField
    public val value: Float,
    @JvmField
    public val continuation: Long,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            target.onValue(value)
        } catch (th: CancellationException) {
            // Only the latest run clears the pending job.
            if (continuation == target.generation) {
                target.job = null
            }
            throw th
        } catch (error: Exception) {
            // An error is reported only when the target is not released, this run is still
            // current, and no newer pendingValue waits.
            if (!target.isReleased && continuation == target.generation) {
                target.job = null
                if (target.pendingValue == null) {
                    target.onError(value, error)
                }
            }
        }
    }
}
