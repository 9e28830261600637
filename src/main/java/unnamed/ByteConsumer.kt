package unnamed

import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicReference

/**
 * Takes each code that a Bluetooth link's decoder cut from the byte stream and decoded, as long as
 * the connection is active and its owner still holds the slot with this link: hands it to onBytes,
 * then publishes it (logger) with the connection's current descriptor. It runs on the link's
 * reading thread, so codes keep their order; a failing handler is logged and does not end the
 * connection.
 */
class ByteConsumer(
    @JvmField val client: BluetoothConnector2,
    @JvmField val owner: Any,
    @JvmField val linkHolder: ConnectionHolder,
    @JvmField val active: AtomicBoolean,
    @JvmField val onBytes: (String) -> Unit,
    @JvmField val logger: (String, AnalyticsConfiguration) -> Unit,
    @JvmField val configRef: AtomicReference<ConfigRef?>,
    @JvmField val appMode: AppMode,
    @JvmField val startedAt: Long,
) : (Any?) -> Unit {
    override fun invoke(frame: Any?) {
        val text = frame as? String ?: return
        val link = linkHolder.connection as? BluetoothLink ?: return
        if (!active.get() || !client.isStillOwner(owner, link)) return
        val config = configRef.get() ?: return
        try {
            onBytes(text)
            logger(text, config)
        } catch (e: Exception) {
            AppLogger.error("Bluetooth data handler failed: " + e)
        }
    }
}
