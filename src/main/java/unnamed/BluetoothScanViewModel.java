package unnamed;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;

import java.util.List;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowKt;

// View model of the Bluetooth settings screen (job 15; BluetoothScanScreen.BluetoothScanRoute resolves it). Its state joins
// the saved settings, the Bluetooth handler's adapter/devices/discovery state and the scan-test card (codes the connected
// scanner sends). The members are the ones the screen calls; bodies follow the screen's texts ("Ручной MAC будет сохранен
// для текущего типа устройства", "Очистить"). GUESS: the constructor arguments (the factory that builds it is not shown).
public final class BluetoothScanViewModel extends qw5 {
    private static final int ADDRESS = 1 << 13;
    private static final int NAME = 1 << 14;
    private static final int TYPE = 1 << 15;
    private static final int IS_LE = 1 << 16;

    public final BluetoothHandler bluetooth;
    public final AppRepository settings;
    public final r65 state;
    public final SettingsStateView uiState;

    public BluetoothScanViewModel(BluetoothHandler bluetooth, AppRepository settings) {
        this.bluetooth = bluetooth;
        this.settings = settings;
        AppSettingsEntity current = settings.getSettings();
        BluetoothDeviceType type = current.autorunBluetoothDeviceType != null ? current.autorunBluetoothDeviceType
                : current.isBluetoothLE ? BluetoothDeviceType.LE : BluetoothDeviceType.CLASSIC;
        this.state = wr7.a(new BluetoothScanState(current, bondState(current.autorunBluetoothAddress), type, null, bk1.a,
                new ScanTestState(null, 0, 0L), false, bluetooth.isBluetoothEnabled()));
        this.uiState = new SettingsStateView(state);
        CoroutineScope scope = xv7.e(this);
        FlowKt.launchIn(FlowKt.onEach(bluetooth.uiState, (value, continuation) -> {
            BluetoothState b = (BluetoothState) value;
            update(s -> s.withBluetooth(b.connectedDevice, b.deviceList, b.discoveryStarted, Boolean.TRUE.equals(b.bluetoothAdapterEnabled)));
            return Unit.INSTANCE;
        }), scope);
        FlowKt.launchIn(FlowKt.onEach(settings.settingsFlow(), (value, continuation) -> {
            if (value instanceof AppSettingsEntity) {
                AppSettingsEntity saved = (AppSettingsEntity) value;
                update(s -> s.withSettings(saved, bondState(saved.autorunBluetoothAddress)));
            }
            return Unit.INSTANCE;
        }), scope);
        FlowKt.launchIn(FlowKt.onEach(bluetooth.eventFlow, (value, continuation) -> {
            if (value instanceof ScanResult) {
                String code = ((ScanResult) value).text;
                update(s -> s.withScanTest(new ScanTestState(code, s.scanTest.receivedCount + 1, System.currentTimeMillis())));
            }
            return Unit.INSTANCE;
        }), scope);
    }

    private void update(java.util.function.UnaryOperator<BluetoothScanState> change) {
        Object value;
        do {
            value = state.getValue();
        } while (!state.k(value, change.apply((BluetoothScanState) value)));
    }

    /** TRUE/FALSE: the saved address is (not) paired on this Android; null: no address, Bluetooth off or no permission. */
    static Boolean bondState(String address) {
        if (BluetoothHandler2.isBlankAddress(address)) {
            return null;
        }
        try {
            BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
            if (adapter == null || !adapter.isEnabled()) {
                return null;
            }
            for (BluetoothDevice device : adapter.getBondedDevices()) {
                if (address.equalsIgnoreCase(device.getAddress())) {
                    return Boolean.TRUE;
                }
            }
            return Boolean.FALSE;
        } catch (SecurityException e) {
            return null;
        }
    }

    /** A MAC typed by hand is saved for the selected device type (blank clears it); the name of the one before is cleared. */
    public final void onMacAddressChanged(String address) {
        String trimmed = address == null ? null : address.trim();
        String saved = trimmed == null || trimmed.isEmpty() ? null : trimmed;
        BluetoothDeviceType type = ((BluetoothScanState) state.getValue()).deviceType;
        settings.updateSettings(current -> AppSettingsEntity.copy((AppSettingsEntity) current, 0L, null, null, 0f, 0f, null, null,
                null, false, null, null, saved, null, type, type == BluetoothDeviceType.LE, false, false, null, null, null, null,
                null, 0, 0f, 0f, 0f, null, 0L, 0L, null, null, null, null, null, false, 0, 0, 0L, null, null,
                ~(ADDRESS | NAME | TYPE | IS_LE), -1));
    }

    /** Forgets the auto-connect device (address, name and type). */
    public final void onForgetBluetoothDeviceClicked() {
        settings.updateSettings(current -> AppSettingsEntity.copy((AppSettingsEntity) current, 0L, null, null, 0f, 0f, null, null,
                null, false, null, null, null, null, null, false, false, false, null, null, null, null, null, 0, 0f, 0f, 0f,
                null, 0L, 0L, null, null, null, null, null, false, 0, 0, 0L, null, null, ~(ADDRESS | NAME | TYPE), -1));
    }

    public final void onClearBluetoothScanTestClicked() {
        update(s -> s.withScanTest(new ScanTestState(null, 0, 0L)));
    }

    /** The chosen device type is what the handler connects with: it is saved (bluetooth_is_le, DispatchCallback kind 21). */
    public final void onDeviceTypeSelected(BluetoothDeviceType type) {
        update(s -> s.withDeviceType(type));
        SortedKeyUtils.startCoroutineWith(xv7.e(this), settings, new EmptyCallback((byte) 7), new DispatchCallback(type, (byte) 21));
    }

    // [w2-cl4] The device card's buttons (ComposeLambda4 kind 5, by function reference): connect to the shown device,
    // or disconnect it, through the Bluetooth handler.
    public final void onConnectDeviceClicked(ConnectedDevice device) {
        bluetooth.connectDevice(device);
    }

    public final void onDisconnectDeviceClicked() {
        bluetooth.disconnect();
    }
}
