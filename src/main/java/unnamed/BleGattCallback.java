/*
 * Takes one BLE link from connection to data flow through the BluetoothGattCallback events. The
 * connection's pending deferred is completed when the link is ready, or completed with an
 * IOException when a step fails. A connected state starts service discovery. Discovery picks a
 * characteristic, enables notifications on it locally, reports its service and characteristic
 * UUIDs to the connection's sink and writes the client configuration descriptor, and a successful
 * write of that descriptor completes pending. Incoming notifications go to dispatchPackets and
 * read results go to handleCharacteristic; connection-state and discovery events are dropped once
 * connection.closed is set.
 */
package unnamed;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.os.Build;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public final class BleGattCallback extends BluetoothGattCallback {
    public final BleConnection connection;

    public BleGattCallback(BleConnection connection) {
        this.connection = connection;
    }

    public void onConnectionStateChange(BluetoothGatt gatt, int status, int newState) {
        gatt.getClass();
        BleConnection connection = this.connection;
        LinkCloseHandler closer = connection.callback;
        kotlinx.coroutines.CompletableDeferred pending = connection.pending;

        if (!connection.closed.get()) {
            // Any nonzero status is fatal: pending fails with a message built from the status,
            // then the connection closes and closer runs, in that order.
            if (status != 0) {
                pending.completeExceptionally(new IOException(CommandStringUtils.concat(status, "BLE status ")));
                connection.close();
                closer.invoke();
                return;
            }

            // 2 is BluetoothProfile.STATE_CONNECTED. If the discovery request is rejected, pending
            // fails, but the connection is not closed and closer does not run.
            if (newState == 2) {
                if (!gatt.discoverServices()) {
                    pending.completeExceptionally(new IOException("BLE service discovery rejected"));
                    return;
                }
                return;
            }

            // 0 is STATE_DISCONNECTED. Pending fails only if it is still open, so a disconnect
            // after readiness keeps the earlier success, while close and closer run either way.
            // Other states, such as connecting, are ignored.
            if (newState == 0) {
                if (!pending.isCompleted()) {
                    pending.completeExceptionally(new IOException("BLE disconnected before ready"));
                }

                connection.close();
                closer.invoke();
            }
        }
    }

    public void onServicesDiscovered(BluetoothGatt gatt, int status) {
        gatt.getClass();
        BleConnection connection = this.connection;
        UUID characteristicUuid = connection.characteristicUuid;
        kotlinx.coroutines.CompletableDeferred pending = connection.pending;
        if (connection.closed.get()) return;

        if (status != 0) {
            pending.completeExceptionally(new IOException("BLE service discovery failed"));
            return;
        }

        UUID serviceUuid = connection.serviceUuid;
        BluetoothGattCharacteristic characteristic = null;

        // A direct lookup needs both UUIDs; if either is null, every characteristic of every
        // service is scanned instead. A missing service leaves characteristic null, and pending
        // fails below.
        if (serviceUuid != null && characteristicUuid != null) {
            BluetoothGattService service = gatt.getService(serviceUuid);
            if (service != null) characteristic = service.getCharacteristic(characteristicUuid);
        } else {
            List<BluetoothGattService> services = gatt.getServices();
            services.getClass();
            List<BluetoothGattCharacteristic> all = new ArrayList<>();

            for (BluetoothGattService service : services) {
                List<BluetoothGattCharacteristic> list = service.getCharacteristics();
                list.getClass();
                all.addAll(list);
            }

            List<BluetoothGattCharacteristic> notifiable = new ArrayList<>();

            // keep characteristics that can notify or indicate and have a client configuration descriptor
            int count = all.size();
            for (int i = 0; i < count; ++i) {
                BluetoothGattCharacteristic candidate = all.get(i);
                // 48 is PROPERTY_NOTIFY (16) combined with PROPERTY_INDICATE (32).
                if ((candidate.getProperties() & 48) != 0 && candidate.getDescriptor(BluetoothConnector2.CLIENT_CONFIG_DESCRIPTOR_UUID) != null) {
                    notifiable.add(candidate);
                }
            }

            // The first match in service order wins, and an empty list yields null.
            characteristic = (BluetoothGattCharacteristic) kotlin.collections.CollectionsKt.firstOrNull(notifiable);
        }

        if (characteristic == null || !gatt.setCharacteristicNotification(characteristic, true)) {
            pending.completeExceptionally(new IOException("BLE notification characteristic unavailable"));
            return;
        }

        BluetoothGattDescriptor descriptor = characteristic.getDescriptor(BluetoothConnector2.CLIENT_CONFIG_DESCRIPTOR_UUID);
        if (descriptor == null) {
            pending.completeExceptionally(new IOException("BLE client configuration unavailable"));
            return;
        }

        // The chosen UUIDs reach sink before the descriptor write, so they are reported even if
        // that write is then rejected.
        ComposableBranch sink = connection.sink;
        UUID uuid = characteristic.getService().getUuid();
        uuid.getClass();
        UUID uuid2 = characteristic.getUuid();
        uuid2.getClass();
        sink.invoke(uuid, uuid2);

        byte[] value;

        // Indication is preferred, so a characteristic with both 32 and 16 set gets
        // ENABLE_INDICATION_VALUE.
        if ((characteristic.getProperties() & 32) != 0) {
            value = BluetoothGattDescriptor.ENABLE_INDICATION_VALUE;
        } else if ((characteristic.getProperties() & 16) != 0) {
            value = BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE;
        } else {
            pending.completeExceptionally(new IOException("BLE characteristic cannot notify or indicate"));
            return;
        }

        boolean started = false;
        // From API 33, writeDescriptor takes the value and returns a status code, with 0 meaning
        // success. Older levels set the value on the descriptor first and get a boolean back.
        if (Build.VERSION.SDK_INT >= 33) {
            started = gatt.writeDescriptor(descriptor, value) == 0;
        } else {
            descriptor.setValue(value);
            started = gatt.writeDescriptor(descriptor);
        }

        // A rejected write only fails pending and does not close the connection.
        if (!started) {
            pending.completeExceptionally(new IOException("BLE notification setup rejected"));
        }
    }

    public void onDescriptorWrite(BluetoothGatt gatt, BluetoothGattDescriptor descriptor, int status) {
        kotlinx.coroutines.CompletableDeferred pending = connection.pending;

        gatt.getClass();
        descriptor.getClass();

        // Writes to other descriptors are ignored, and so is any write after pending is already
        // complete, so a late callback cannot change the outcome.
        if (!yj2.h(descriptor.getUuid(), BluetoothConnector2.CLIENT_CONFIG_DESCRIPTOR_UUID) || pending.isCompleted()) {
            return;
        }

        if (status == 0) {
            // Readiness is signalled before the optional PnP ID read, so a failure in that read,
            // which is caught below, does not affect it.
            pending.complete(kotlin.Unit.INSTANCE);

            if (!((Boolean) UsageAnalytics.enabledFlow.getValue()).booleanValue()) return;

            try {
                BluetoothGattService service = gatt.getService(BluetoothConnector2.DEVICE_INFO_SERVICE_UUID);
                if (service != null) {
                    BluetoothGattCharacteristic characteristic = service.getCharacteristic(BluetoothConnector2.PNP_ID_CHARACTERISTIC_UUID);
                    if (characteristic != null) {
                        // 2 is PROPERTY_READ, so a characteristic that cannot be read is skipped;
                        // the read result arrives in onCharacteristicRead.
                        if ((characteristic.getProperties() & 2) == 0) {
                            characteristic = null;
                        }

                        if (characteristic != null) {
                            gatt.readCharacteristic(characteristic);
                            return;
                        }
                    }
                }
            } catch (Throwable t) {
                return;
            }
        } else {
            pending.completeExceptionally(new IOException("BLE notification setup failed"));
        }
    }

    public void onCharacteristicChanged(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic) {
        gatt.getClass();
        characteristic.getClass();
        // This overload has no value parameter, so the bytes come from characteristic.getValue().
        this.connection.dispatchPackets(characteristic.getValue());
    }

    public void onCharacteristicRead(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, int status) {
        gatt.getClass();
        characteristic.getClass();
        UUID uuid = characteristic.getUuid();
        uuid.getClass();
        byte[] value = characteristic.getValue();
        connection.handleCharacteristic(uuid, value, status);
    }

    public void onCharacteristicChanged(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, byte[] value) {
        gatt.getClass();
        characteristic.getClass();
        value.getClass();
        connection.dispatchPackets(value);
    }

    public void onCharacteristicRead(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, byte[] value, int status) {
        gatt.getClass();
        characteristic.getClass();
        value.getClass();
        UUID uuid = characteristic.getUuid();
        uuid.getClass();
        connection.handleCharacteristic(uuid, value, status);
    }
}
