/*
 * Opens an RFCOMM socket to one Bluetooth device, connects it on the IO dispatcher with a
 * 15-second limit, then launches a job on the given scope that works with the connected socket.
 * connect and close share the socket, that job and the closed flag, and both hold the instance
 * lock around the socket. A close that races a connect therefore either stops the new socket
 * before it is stored or finds it stored and closes it.
 */
package unnamed

import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothSocket
import java.io.IOException
import java.util.UUID
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.withTimeout

class BluetoothConnector(
    private val bluetoothAdapter: BluetoothAdapter,
    private val device: BluetoothDevice,
    private val uuid: UUID,
    @JvmField val onDisconnect: FrameDecoder,
    private val scope: CoroutineScope,
    @JvmField val callback: ByteConsumer,
    @JvmField val listener: LinkCloseHandler
) : BluetoothLink {
    private var socket: BluetoothSocket? = null
    private var connectJob: kotlinx.coroutines.Job? = null
    /**
     * Set once by close and never cleared, so a closed instance cannot connect again.
     */
    @JvmField val closed = AtomicBoolean(false)

    override suspend fun connect(): Any? {
        val newSocket = device.createRfcommSocketToServiceRecord(uuid)

        synchronized(this) {
            if (closed.get()) {
                newSocket.close()
                throw java.io.IOException("Connection closed")
            }
            socket = newSocket
        }

        try {
            bluetoothAdapter.cancelDiscovery()
        } catch (_: Throwable) {
        }

        // On timeout or any other failure, the socket is closed and the connect task cancelled
        // before the exception is rethrown.
        val connectTask = scope.async(Dispatchers.IO) { newSocket.connect() }

        try {
            withTimeout(15000L) { connectTask.await() }
        } catch (e: Exception) {
            try {
                newSocket.close()
            } catch (_: Throwable) {
            }
            connectTask.cancel(null)
            throw e
        }

        if (closed.get()) {
            AppLogger.d("Connection closed")
            return null
        }

        connectJob = CoroutineLauncher.launch(scope, null, null, ResumedLambda(this, newSocket, null, 5.toByte()), 3)
        return kotlin.Unit
    }

    @Synchronized
    override fun close() {
        // Only the first call releases resources; any later call returns at once.
        if (!closed.compareAndSet(false, true)) return
        connectJob?.cancel(null)
        connectJob = null
        try {
            socket?.close()
        } catch (_: Throwable) {
        }
        socket = null
        onDisconnect.release()
    }
}
