package unnamed

import java.util.concurrent.atomic.AtomicReference

/**
 * Runs when a Bluetooth link ends (the socket's read loop stops, or the GATT link drops): empties the
 * connector's slot if it still holds this owner's link, and calls onDisconnect.
 */
class LinkCloseHandler(
    @JvmField val client: BluetoothConnector2,
    @JvmField val owner: Any,
    @JvmField val linkHolder: ConnectionHolder,
    @JvmField val onDisconnect: Function0<*>,
    @JvmField val appMode: AppMode,
    @JvmField val configRef: AtomicReference<ConfigRef?>,
) : () -> Unit {
    override fun invoke() {
        (linkHolder.connection as? BluetoothLink)?.let { client.connectionSlot.releaseIfCurrent(owner, it) }
        onDisconnect.invoke()
    }
}
