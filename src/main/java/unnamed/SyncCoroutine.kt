/*
 * Waits for a settle delay, submits the source to the refresher, then stores it as last primary
 * when mode is 0 and as last secondary otherwise.
 */
package unnamed

import kotlinx.coroutines.delay as pauseFor
import unnamed.h84 as ModeFirst

private suspend fun runSyncCoroutine(
    refresher: LockProvider,
    source: ModeFirst,
    target: SyncTarget,
    mode: Byte,
) {
    pauseFor(SyncTimings.settleDelay)
    refresher.submit(source)
    if (mode.toInt() == 0) target.lastPrimary = source else target.lastSecondary = source
}
