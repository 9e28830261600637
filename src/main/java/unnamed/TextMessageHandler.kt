package unnamed

import java.util.concurrent.atomic.AtomicReference

/**
 * Hands each frame that a Bluetooth link's decoder rejected (the reason, see FrameDecoder) to onText
 * while its owner still holds the link. It runs on the link's reading thread.
 */
class TextMessageHandler(
    @JvmField val client: BluetoothConnector2,
    @JvmField val owner: Any,
    @JvmField val linkHolder: ConnectionHolder,
    @JvmField val onText: (String) -> Unit,
    @JvmField val appMode: AppMode,
    @JvmField val configRef: AtomicReference<ConfigRef?>,
) : (String) -> Unit {
    override fun invoke(text: String) {
        val link = linkHolder.connection as? BluetoothLink ?: return
        if (!client.isStillOwner(owner, link)) return
        onText(text)
    }
}
