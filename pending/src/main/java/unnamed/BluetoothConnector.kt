package unnamed

import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothSocket
import java.io.IOException
import java.util.UUID
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.withTimeout

class BluetoothConnector(
    private val bluetoothAdapter: BluetoothAdapter,
    private val device: BluetoothDevice,
    private val uuid: UUID,
    private val onDisconnect: LegacyModuleChecker,
    private val scope: CoroutineScopeRef,
    private val callback: ByteConsumer,
    private val listener: CloseAction
) : BluetoothLink {
    private var socket: BluetoothSocket? = null
    private var connectJob: ExceptionHandlerTask? = null
    private val closed = AtomicBoolean(false)

    override suspend fun connect(): Any? {
        val newSocket = device.createRfcommSocketToServiceRecord(uuid)

        // Checked under the same lock close() holds. A socket created after close is closed here
        // and never stored.
        synchronized(this) {
            if (closed.get()) {
                newSocket.close()
                throw java.io.IOException("Connection closed")
            }
            socket = newSocket
        }

        try {
            // Errors are ignored because the connect attempt goes ahead either way.
            bluetoothAdapter.cancelDiscovery()
        } catch (_: Throwable) {
        }

        val connectTask = CoroutineLauncher.async(scope, IoDispatcher, null, ConnectBlock(newSocket, null, 2), 2)

        try {
            // The connect must finish within 15000 ms. On timeout or any other error the socket is
            // closed and the task cancelled before the error is rethrown.
            withTimeout(15000L, ConnectTimeoutBlock(connectTask, null, 0))
        } catch (e: Exception) {
            try {
                newSocket.close()
            } catch (_: Throwable) {
            }
            connectTask.cancel(null)
            throw e
        }

        // close() may have run during the connect. In that case the follow-up job is not launched
        // and null is returned instead of Unit.
        if (closed.get()) {
            Errors.log("Connection closed")
            return null
        }

        connectJob = CoroutineLauncher.launch(scope, null, null, EditJob(this, newSocket, null, 6), 3)
        return kotlin.Unit
    }

    @Synchronized
    override fun close() {
        // compareAndSet makes close idempotent. Only the first call cancels the job, closes the
        // socket and notifies onDisconnect.
        if (!closed.compareAndSet(false, true)) return
        connectJob?.cancel(null)
        connectJob = null
        try {
            socket?.close()
        } catch (_: Throwable) {
        }
        socket = null
        onDisconnect.notifyDisconnected()
    }
}
