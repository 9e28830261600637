package unnamed;

/**
 * The view model DispatchingLambda2 kinds 10-13 refer to (a Bluetooth screen's state and the Bluetooth handler). Nothing in
 * the first commit builds those kinds or this view model: plainest form, with the members they read.
 */
public final class BluetoothViewModel extends qw5 {
    public final BluetoothHandler bluetoothHandler;
    public final r65 screenState;

    public BluetoothViewModel(BluetoothHandler bluetoothHandler) {
        this.bluetoothHandler = bluetoothHandler;
        this.screenState = wr7.a(new BluetoothScreenState());
    }
}
