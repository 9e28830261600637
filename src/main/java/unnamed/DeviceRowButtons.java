package unnamed;

import kotlin.jvm.functions.Function1;

// A found device's row body (BluetoothScanScreen.DeviceRow): its name (or address when it has none), and the menu that the
// row's press opens (the remembered flag): the first commit's device menu content, ScreenLambda kind 4 (the name and address,
// and "Подключить" with the callback or "Отключить" with the action, by the device's state). GUESS: the first commit holds
// no body that joins them.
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
        ConnectedDevice shown = ConnectedDevice.copy(device, null, null, 0L, state, 7);
        DropdownMenus.show((Boolean) menuOpen.getValue(), new MutableStateLambda(menuOpen, (byte) 19), null, null, null, null, 0L, 0f,
                new ScreenLambda(name, shown, action, callback, menuOpen, (byte) 4), (ComposerHost) composer, 48, 2044);
        return kotlin.Unit.INSTANCE;
    }
}
