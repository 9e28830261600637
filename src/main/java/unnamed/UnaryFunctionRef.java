package unnamed;

// Function references to one-argument view-model handlers, picked by kind: 9 BluetoothScanViewModel's
// onConnectDeviceClicked(device) (ComposeLambda4 kind 5). The name, signature and arity describe the reference only.
public final class UnaryFunctionRef extends AbstractFunctionWrapper implements c22 {
    public final byte kind;

    public UnaryFunctionRef(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 9) {
            ((BluetoothScanViewModel) this.receiver).onConnectDeviceClicked((ConnectedDevice) value);
            return kotlin.Unit.INSTANCE;
        }
        throw new IllegalStateException("UnaryFunctionRef(" + kind + ")");
    }
}
