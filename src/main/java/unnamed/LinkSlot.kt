package unnamed

/**
 * The one Bluetooth connection that BluetoothConnector2 holds, and the owner (a session token) that
 * claimed it. Changes take `primary` first, then the slot itself.
 */
class LinkSlot {
    @JvmField val primary = Any()
    @JvmField var owner: Any? = null
    @JvmField var connection: BluetoothLink? = null

    /** Empties the slot's connection only while this owner still holds it with this link. */
    fun releaseIfCurrent(owner: Any, link: BluetoothLink) {
        synchronized(this) {
            if (this.owner === owner && connection === link) {
                connection = null
            }
        }
    }
}
