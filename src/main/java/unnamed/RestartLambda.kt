/*
 * Returns a coroutine body that waits, then restarts a session by disconnecting, stopping and
 * starting it, unless the session is closed, stopping or stopped.
 */
package unnamed

import android.util.Log
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

fun RestartableSession.restartAfter(delayMillis: Long): suspend CoroutineScope.() -> Unit {
    val session = this
    return {
        delay(delayMillis)
        // The state check and the restart sequence run under one lock, so other code holding it
        // cannot interleave.
        synchronized(session.lock) {
            if (!session.isClosed() &&
                !session.state.equals(SessionState.STOPPING) &&
                !session.state.equals(SessionState.STOPPED)
            ) {
                Log.d("CXCP", "Restarting $session...")
                session.connection.disconnect()
                session.stop()
                session.start()
            }
        }
    }
}
