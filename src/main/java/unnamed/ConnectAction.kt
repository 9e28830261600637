package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Kind 3: waits until a BLE link's setup completes (BleConnection.pending: notifications enabled),
 * or rethrows the failure that ended it. BleConnection.connect runs it under its 15-second timeout.
 */
class ConnectAction(
    @JvmField val connection: BleConnection,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<Unit>?,
    @JvmField val kind: Byte,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = connection.pending.await()
}
