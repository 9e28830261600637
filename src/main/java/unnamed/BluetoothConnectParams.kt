package unnamed

/**
 * The scanner to connect to (the payload of the bridge's "bluetooth.connect"): its address, the
 * mode ("classic_spp" or "ble_gatt"), the charset its codes are sent in, and the service and
 * characteristic UUIDs (wire names service_uuid, characteristic_uuid; for "classic_spp" the service UUID is the SPP record, by default the standard one).
 */
data class BluetoothConnectParams(
    val address: String,
    val mode: String,
    val charset: String,
    val serviceUuid: String? = null,
    val characteristicUuid: String? = null,
)
