package unnamed;

import kotlin.jvm.functions.Function1;

// The device-type selector's body (BluetoothScanScreen.DeviceTypeSelector, kind 0): one clickable row per Bluetooth device
// type (its title); choosing one hands it to the callback (BluetoothScanViewModel.onDeviceTypeSelected).
public final class DeviceTypeSelectorContent implements q22 {
    public final Function1 callback;
    public final BluetoothDeviceType selected;
    public final byte kind;

    public DeviceTypeSelectorContent(Function1 callback, BluetoothDeviceType selected, byte kind) {
        this.callback = callback;
        this.selected = selected;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        for (BluetoothDeviceType type : BluetoothDeviceType.values()) {
            kotlin.jvm.functions.Function0<Object> choose = () -> callback.invoke(type);
            UiNodes.rowCall(type.title, choose, composer);
        }
        return kotlin.Unit.INSTANCE;
    }
}
