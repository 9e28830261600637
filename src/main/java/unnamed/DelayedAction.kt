/*
 * Runs one of two delayed Bluetooth actions chosen by delayType. Type 0 waits one second and
 * connects the cached device. Any other type waits five seconds and may start discovery, but only
 * when the last connection was not LE and the handler is ready.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class DelayedAction(
    private val delayType: Int,
    private val handler: BluetoothHandler
) : suspend (CoroutineScope) -> Unit {
    // The form the Bluetooth receivers launch it in: (handler, continuation, type).
    constructor(handler: BluetoothHandler, @Suppress("UNUSED_PARAMETER") continuation: Continuation<Unit>?, delayType: Byte) :
        this(delayType.toInt(), handler)

    /**
     * The scope argument is ignored.
     */
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        when (delayType) {
            0 -> {
                delay(1000L)

                handler.connectCachedDevice()
            }

            else -> {
                if (handler.lastConnectionType != BluetoothDeviceType.LE && handler.isReady) {
                    delay(5000L)

                    // The LE and readiness checks are repeated after the delay because either may
                    // change while it waits.
                    if (handler.lastConnectionType != BluetoothDeviceType.LE && handler.isReady) {
                        handler.startDiscovery()
                    }
                }
            }
        }
    }
}
