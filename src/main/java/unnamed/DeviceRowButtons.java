package unnamed;

import kotlin.jvm.functions.Function1;

// A found device's row body (BluetoothScanScreen.DeviceRow): its name (or address when it has none). GUESS: the row's
// buttons and menu (the remembered flag, action and callback) are not in the first commit.
public final class DeviceRowButtons implements q22 {
    public final ConnectedDevice device;
    public final boolean unnamed;
    public final String name;
    public final DeviceState state;
    public final MutableState menuOpen;
    public final Action action;
    public final Function1 callback;

    public DeviceRowButtons(ConnectedDevice device, boolean unnamed, String name, DeviceState state, MutableState menuOpen, Action action,
            Function1 callback) {
        this.device = device;
        this.unnamed = unnamed;
        this.name = name;
        this.state = state;
        this.menuOpen = menuOpen;
        this.action = action;
        this.callback = callback;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        UiNodes.text(composer, unnamed ? String.valueOf(device.getAddress()) : name, null);
        return kotlin.Unit.INSTANCE;
    }
}
