package unnamed

import java.util.concurrent.atomic.AtomicReference

/** Rebuilds a BLE link's Bluetooth descriptor with the accessory identity (PnP ID) read from the device. */
class FrameCallback(
    @JvmField val configRef: AtomicReference<ConfigRef?>,
    @JvmField val params: BluetoothConnectParams,
    @JvmField val automaticEndpoint: Boolean,
    @JvmField val deviceClass: Int?,
) : (AccessoryInfo) -> Unit {
    override fun invoke(accessory: AccessoryInfo) {
        val current = configRef.get()
        configRef.set(
            DescriptorHelper.bluetoothDescriptor(
                params.mode, params.charset, params.serviceUuid, params.characteristicUuid,
                automaticEndpoint, deviceClass, accessory,
            ) ?: current
        )
    }
}
