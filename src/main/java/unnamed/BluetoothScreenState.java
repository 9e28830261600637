package unnamed;

/** The fresh screen state DispatchingLambda2 kind 11 puts in BluetoothViewModel.screenState (nothing builds that kind). */
public final class BluetoothScreenState {
    public BluetoothScreenState() {
    }
}
