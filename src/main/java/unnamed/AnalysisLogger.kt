/*
 * Suspend lambda whose work is picked by kind: 0 waits three seconds, 1 logs the suspended flag
 * with uptime, and any other value flushes usage analytics every minute until cancelled.
 */
package unnamed

import android.os.SystemClock
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class AnalysisLogger(
    private val kind: Byte,
    private val suspended: Boolean,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        when (kind.toInt()) {
            0 -> delay(3000L)
            1 -> {
                // Logs only when remote config enables it; either way the call returns Unit
                // without waiting.
                if (RemoteConfig.instance.enabled) {
                    val uptime = SystemClock.uptimeMillis()
                    AppLogger.debug(
                        "Camera analysis suspended=$suspended uptime_ms=$uptime"
                    )
                }
            }
            else -> {
                // Runs until the coroutine is cancelled, ticking once a minute
                while (true) {
                    delay(60000L)
                    UsageAnalytics.flushIfEnabled()
                }
            }
        }
        return Unit
    }
}
