package unnamed;

// Function references to BluetoothScanViewModel's no-argument handlers as BluetoothScanScreen remembers them (there named
// ActionReference, whose kinds 10/11 are ScanViewModel2's, another class): kind 10 onForgetBluetoothDeviceClicked(),
// kind 11 onClearBluetoothScanTestClicked(). The one-argument handlers are BluetoothScanCallbackReference.
public final class BluetoothScanReference extends AbstractFunctionWrapper implements Action {
    public final byte kind;

    public BluetoothScanReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        BluetoothScanViewModel vm = (BluetoothScanViewModel) this.receiver;
        if (kind == 10) {
            vm.onForgetBluetoothDeviceClicked();
        } else if (kind == 11) {
            vm.onClearBluetoothScanTestClicked();
        } else {
            throw new IllegalStateException("BluetoothScanReference(" + kind + ")");
        }
        return kotlin.Unit.INSTANCE;
    }
}
