package unnamed;

// Function references to BluetoothScanViewModel's one-argument handlers as BluetoothScanScreen remembers them (there named
// CallbackReference): kind 7 onMacAddressChanged(String), kind 8 onDeviceTypeSelected(type). The name, signature and arity
// the screen passes describe the reference only.
public final class BluetoothScanCallbackReference implements Callback1 {
    public final BluetoothScanViewModel receiver;
    public final String name;
    public final byte kind;

    public BluetoothScanCallbackReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        this.receiver = (BluetoothScanViewModel) receiver;
        this.name = name;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 7) {
            receiver.onMacAddressChanged((String) value);
        } else if (kind == 8) {
            receiver.onDeviceTypeSelected((BluetoothDeviceType) value);
        } else {
            throw new IllegalStateException("BluetoothScanCallbackReference(" + kind + ")");
        }
        return kotlin.Unit.INSTANCE;
    }
}
