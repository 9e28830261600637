package unnamed

import kotlinx.coroutines.delay

class DelayedAction(
    private val delayType: Int,
    private val handler: BluetoothHandler
) {
    suspend operator fun invoke() {
        when (delayType) {
            0 -> {
                delay(1000L)

                handler.connectCachedDevice()
            }

            else -> {
                if (handler.lastConnectionType != ConnectionType.LE && handler.isReady) {
                    delay(5000L)

                    // The connection state is checked again because it can change during the
                    // 5-second wait.
                    if (handler.lastConnectionType != ConnectionType.LE && handler.isReady) {
                        handler.startDiscovery()
                    }
                }
            }
        }
    }
}
