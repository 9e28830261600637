package unnamed;

import kotlin.jvm.functions.Function1;

// Restart lambda of BluetoothScanScreen.DeviceRow (kinds 0 and 1: the early-return and the normal end of the group).
public final class DeviceRowUpdater implements q22 {
    public final Modifier modifier;
    public final ConnectedDevice device;
    public final DeviceState state;
    public final Function1 callback;
    public final Action action;
    public final int changed;
    public final int defaults;
    public final byte kind;

    public DeviceRowUpdater(Modifier modifier, ConnectedDevice device, DeviceState state, Function1 callback, Action action, int changed,
            int defaults, byte kind) {
        this.modifier = modifier;
        this.device = device;
        this.state = state;
        this.callback = callback;
        this.action = action;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        BluetoothScanScreen.DeviceRow(modifier, device, state, callback, action, (Composer) composer, wz7.b(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
