package unnamed

/** A connection to a Bluetooth scanner (a classic SPP socket or a BLE GATT link) that BluetoothConnector2 keeps in its slot. */
interface BluetoothLink {
    /** Opens the connection; returns once the link delivers data, or throws. */
    @Throws(java.io.IOException::class)
    suspend fun connect(): Any?

    fun close()
}
