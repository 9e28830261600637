package unnamed

import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.runBlocking

/**
 * Hands each decoded text frame of a Bluetooth link to onText while its owner still holds the link.
 * It runs on the link's reading thread, so codes keep the order in which they were read.
 */
class TextMessageHandler(
    @JvmField val client: BluetoothConnector2,
    @JvmField val owner: Any,
    @JvmField val linkHolder: ConnectionHolder,
    @JvmField val onText: suspend (String) -> Unit,
    @JvmField val appMode: AppMode,
    @JvmField val configRef: AtomicReference<ConfigRef?>,
) : (String) -> Unit {
    override fun invoke(text: String) {
        val link = linkHolder.connection as? BluetoothLink ?: return
        if (!client.isStillOwner(owner, link)) return
        runBlocking { onText(text) }
    }
}
