/*
 * Owns one Bluetooth LE GATT link to a device. connect opens GATT under the object lock and waits
 * up to 15 seconds in ConnectAction, while BleGattCallback feeds incoming bytes and characteristic
 * reads back in. dispatchPackets splits each chunk with the FrameDecoder and hands each packet to
 * onPayload. handleCharacteristic turns a 7-byte PnP ID read into AccessoryInfo for onFrame. The
 * closed flag is shared by all of them: once close sets it, later input is dropped and connect
 * throws.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.content.Context;

import java.io.IOException;
import java.util.ArrayList;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicBoolean;

public final class BleConnection implements BluetoothLink {
    public final Context context;
    public final BluetoothDevice device;
    public final UUID serviceUuid;
    public final UUID characteristicUuid;
    public final FrameDecoder parser;
    public final ByteConsumer onPayload;
    public final LinkCloseHandler callback;
    public final ComposableBranch sink;
    public final FrameCallback onFrame;

    /**
     * close cancels this if it is not yet completed, so any coroutine awaiting it stops instead of
     * hanging.
     */
    public final kotlinx.coroutines.CompletableDeferred pending;

    public final AtomicBoolean closed;
    /**
     * Written under the object lock in connect and cleared in close, which is also synchronized.
     */
    public BluetoothGatt gatt;

    public final BleGattCallback gattCallback;

    public BleConnection(Context context, BluetoothDevice device, UUID serviceUuid, UUID characteristicUuid,
            FrameDecoder parser, ByteConsumer onPayload, LinkCloseHandler callback,
            ComposableBranch sink, FrameCallback onFrame) {
        this.context = context;
        this.device = device;
        this.serviceUuid = serviceUuid;
        this.characteristicUuid = characteristicUuid;
        this.parser = parser;
        this.onPayload = onPayload;
        this.callback = callback;
        this.sink = sink;
        this.onFrame = onFrame;

        this.pending = kotlinx.coroutines.CompletableDeferredKt.CompletableDeferred(null);
        this.closed = new AtomicBoolean(false);
        this.gattCallback = new BleGattCallback(this);
    }

    @Override
    public final Object connect(Continuation continuation) throws IOException {
        BluetoothGatt g;

        // Checking closed and storing the gatt under the same lock as close means close cannot run
        // between the two and leave a freshly opened GATT behind.
        synchronized (this) {
            if (this.closed.get())
                throw new IOException("Connection closed");

            // autoConnect false with transport 2, BluetoothDevice.TRANSPORT_LE, asks for a direct
            // LE connection.
            g = this.device.connectGatt(this.context, false, this.gattCallback, 2);
            this.gatt = g;
        }

        if (g == null) {
            throw Errors.illegalState("BLE connectGatt returned null");
        }

        // Gives COROUTINE_SUSPENDED back to the caller while waiting; otherwise it returns Unit.
        // The limit is 15000 ms.
        Object result = kotlinx.coroutines.TimeoutKt.withTimeout(15000L, new ConnectAction(this, null, (byte) 3), continuation);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    public final void dispatchPackets(byte[] chunk) {
        if (this.closed.get() || chunk == null)
            return;

        ArrayList packets = this.parser.parse(chunk);
        for (Object packet : packets) {
            this.onPayload.invoke(packet);
        }
    }

    public final void handleCharacteristic(UUID uuid, byte[] value, int status) {
        AccessoryInfo info;

        // Only successful reads (status 0) of the PnP ID characteristic are handled; everything
        // else is ignored.
        if (this.closed.get() || !uuid.equals(BluetoothConnector2.PNP_ID_CHARACTERISTIC_UUID) || status != 0)
            return;

        info = null;
        // Expected layout: a source byte of 1 or 2, then three little-endian unsigned shorts at
        // offsets 1, 3 and 5. Any other length or source leaves info null, and nothing is
        // reported.
        if (value != null && value.length == 7 && value[0] >= 1 && value[0] < 3) {
            info = new AccessoryInfo(
                    (int) value[0],
                    BitMaskUtils.readUnsignedShortLe(1, value),
                    BitMaskUtils.readUnsignedShortLe(3, value),
                    BitMaskUtils.readUnsignedShortLe(5, value));
        }

        if (info != null) {
            this.onFrame.invoke(info);
        }
    }

    @Override
    public final synchronized void close() {
        // compareAndSet lets only the first call tear down; repeated calls return at once.
        if (!this.closed.compareAndSet(false, true))
            return;

        if (!this.pending.isCompleted()) {
            this.pending.cancel(null);
        }

        // disconnect and close are guarded separately, so an exception from disconnect still lets
        // close run and the parser be released.
        try {
            BluetoothGatt g = this.gatt;
            if (g != null)
                g.disconnect();
        } catch (Throwable th) {
        }

        try {
            BluetoothGatt g = this.gatt;
            if (g != null)
                g.close();
        } catch (Throwable th) {
        }

        this.gatt = null;
        this.parser.release();
    }
}
