package unnamed

import android.bluetooth.BluetoothDevice
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.TimeoutCancellationException

/**
 * Kind 7: BluetoothHandler.connectTo's job. Connects the device through the handler's connector for
 * the session token taken when the job was launched (classic SPP or BLE GATT as the settings say;
 * codes as UTF-8 text, the BLE endpoint chosen automatically). Each code becomes a Bluetooth
 * ScanResult (with the connection's descriptor) on the handler's event flow; a rejected frame is
 * logged (SwitchInvoker kind 9); on success the device is stored as connected. A failure, or
 * the link ending while this token is still the current session, marks the device disconnected.
 */
class CoroutineBlock(
    @JvmField val handler: BluetoothHandler,
    @JvmField val device: BluetoothDevice,
    @JvmField val owner: Any,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<Unit>?,
    @JvmField val kind: Byte,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val address = BluetoothHandler.getDeviceAddress(device)
        if (address == null) {
            markDisconnected()
            return
        }
        val le = handler.settings.appSettings.bluetoothDeviceType == BluetoothDeviceType.LE
        val params = BluetoothConnectParams(address, if (le) "ble_gatt" else "classic_spp", "UTF-8")
        try {
            handler.deviceStore.connect(
                owner,
                params,
                true,
                SwitchInvoker(8) as (String) -> Unit,
                SwitchInvoker(9) as (String) -> Unit,
                Action { markDisconnected(); kotlin.Unit },
                handler.appMode,
                { text: String, config: ConfigRef ->
                    handler.eventChannel.tryEmit(
                        ScanResult(EntrySource.BLUETOOTH, text, text, text, null, true, null, null, config, null, 0)
                    )
                },
            )
            handler.onDeviceConnected(device)
        } catch (e: Exception) {
            if (e is CancellationException && e !is TimeoutCancellationException) throw e
            AppLogger.error("BluetoothHandler connect failed: " + e)
            markDisconnected()
        }
    }

    private fun markDisconnected() {
        if (handler.sessionToken === owner) {
            handler.setConnectionState(DeviceState.DISCONNECTED)
        }
    }
}
