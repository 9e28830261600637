package unnamed

import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.runBlocking

/**
 * Takes each frame that a Bluetooth link's decoder cuts from the byte stream and hands it to onBytes,
 * as long as the connection is active and its owner still holds the slot with this link. It runs on
 * the link's reading thread, so frames keep their order; a failing handler is logged and does not
 * end the connection.
 */
class ByteConsumer(
    @JvmField val client: BluetoothConnector2,
    @JvmField val owner: Any,
    @JvmField val linkHolder: ConnectionHolder,
    @JvmField val active: AtomicBoolean,
    @JvmField val onBytes: suspend (ByteArray) -> Unit,
    @JvmField val logger: Function2<String, Throwable?, Unit>,
    @JvmField val configRef: AtomicReference<ConfigRef?>,
    @JvmField val appMode: AppMode,
    @JvmField val startedAt: Long,
) : (Any?) -> Unit {
    override fun invoke(frame: Any?) {
        val bytes = frame as? ByteArray ?: return
        val link = linkHolder.connection as? BluetoothLink ?: return
        if (!active.get() || !client.isStillOwner(owner, link)) return
        try {
            runBlocking { onBytes(bytes) }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            logger.invoke("Bluetooth data handler failed", e)
        }
    }
}
