package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Kind 1: the block that BluetoothHandler.start launches last: from then on the handler is ready, so
 * a found device with the saved address is connected automatically (addDeviceToList).
 */
class StartBlock(
    @JvmField val handler: BluetoothHandler,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<Unit>?,
    @JvmField val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        handler.isReady = true
    }
}
