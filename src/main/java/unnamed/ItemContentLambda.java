package unnamed;

import java.util.List;

/**
 * The item content of MultiActionLambda kind 14's list (kind 1: one row per list element, with the list source): the
 * Bluetooth scan results' devices, each a DeviceRow with the view model's connect and disconnect, as the list's header
 * (ComposeLambda4 kind 5) shows the current device. GUESS: the first commit holds no body; the row's state is the current
 * device's while that is the row's device, else the row's own.
 */
public final class ItemContentLambda implements kotlin.jvm.functions.Function4 {
    public final List list;
    public final Object source;
    public final byte kind;

    public ItemContentLambda(List list, Object source, byte kind) {
        this.list = list;
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object itemScope, Object index, Object composer, Object changed) {
        BluetoothScanViewModel viewModel = (BluetoothScanViewModel) source;
        ConnectedDevice device = (ConnectedDevice) list.get((Integer) index);
        ConnectedDevice current = ((BluetoothScanState) viewModel.uiState.state.getValue()).device;
        DeviceState state = current != null && device.getAddress().equalsIgnoreCase(current.getAddress()) ? current.state : device.state;
        c22 onConnect = new UnaryFunctionRef(1, viewModel, BluetoothScanViewModel.class, "onConnectDeviceClicked",
                "onConnectDeviceClicked(Lru/solrinix/app/domain/model/BluetoothDeviceItem;)V", 0, (byte) 9);
        a22 onDisconnect = new NullaryFunctionRef(0, viewModel, BluetoothScanViewModel.class, "onDisconnectDeviceClicked",
                "onDisconnectDeviceClicked()V", 0, (byte) 12);
        BluetoothScanScreen.DeviceRow(null, device, state, onConnect, (Action) onDisconnect, (Composer) composer, 64, 1);
        return kotlin.Unit.INSTANCE;
    }
}
