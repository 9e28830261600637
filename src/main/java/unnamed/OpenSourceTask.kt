package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** ScanStateAction's drawer jobs: kind 1 closes the drawer (DrawerState.close()), kind 2 opens it (open()). */
class OpenSourceTask(
    @JvmField val drawer: qh1,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<Unit>?,
    @JvmField val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        drawer.moveTo(if (kind.toInt() == 1) rh1.Closed else rh1.Open)
    }
}
