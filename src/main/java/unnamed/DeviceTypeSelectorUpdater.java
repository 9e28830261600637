package unnamed;

import kotlin.jvm.functions.Function1;

// Restart lambda of BluetoothScanScreen.DeviceTypeSelector (kind 4).
public final class DeviceTypeSelectorUpdater implements q22 {
    public final BluetoothDeviceType type;
    public final Function1 callback;
    public final int changed;
    public final byte kind;

    public DeviceTypeSelectorUpdater(BluetoothDeviceType type, Function1 callback, int changed, byte kind) {
        this.type = type;
        this.callback = callback;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        BluetoothScanScreen.DeviceTypeSelector(type, callback, (Composer) composer, wz7.b(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
