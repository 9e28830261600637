/*
 * Extension functions on BluetoothHandler: one runs settings steps and then disconnects,
 * swallowing failures, while the other polls indefinitely and reconnects a cached device when
 * needed.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.delay

private suspend fun BluetoothHandler.restoreSettings() {
    try {
        settings.warmUp()
        settings.loadLastSyncTime()
        disconnect()
    } catch (error: CancellationException) {
        // Rethrown so coroutine cancellation still propagates instead of being logged as a
        // failure.
        throw error
    } catch (error: Exception) {
        Logs.error("Не удалось сохранить настройки Bluetooth")
    }
}

// Checks every few seconds and reconnects when auto-connect is ready but no device is connected.
private suspend fun BluetoothHandler.reconnectLoop() {
    // Initial wait before the first check; the loop only ends through cancellation.
    delay(6_000)
    while (true) {
        if (
            isAutoConnectReady() &&
            !deviceStore.isConnected(sessionToken).also {
                AppLogger.d("BluetoothHandler hasConnectedDevice:$it")
            }
        ) {
            AppLogger.d("BluetoothHandler try connect")
            delay(500)
            connectCachedDevice()
        }
        delay(3_000)
    }
}
