package unnamed

/**
 * Endpoint check before a Bluetooth connect (BluetoothConnector2.connect): find returns the params
 * when they leave a BLE endpoint open (a missing service or characteristic UUID), which only an
 * automatic endpoint choice may fill; null when the params name a complete endpoint.
 */
object BluetoothCache {
    @JvmStatic
    fun find(params: BluetoothConnectParams): BluetoothConnectParams? =
        if (params.mode == "ble_gatt" && (params.serviceUuid == null || params.characteristicUuid == null)) params else null
}
