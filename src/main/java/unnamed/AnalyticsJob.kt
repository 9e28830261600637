package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

/**
 * Analytics' window job (kind 2): closes the usage window and sends it once every
 * [WINDOW_MS] while analytics is enabled, besides the flush when the app goes to the background.
 * (The body is inferred from UsageAnalytics' window fields; the first commit does not hold it.)
 */
class AnalyticsJob(private val arity: Int, private val unused: Any?, private val kind: Byte) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        while (scope.isActive) {
            delay(WINDOW_MS)
            UsageAnalytics.flushIfEnabled()
        }
        return Unit
    }

    companion object {
        const val WINDOW_MS = 60L * 60L * 1000L
    }
}
