package unnamed;

// Function references to no-argument view-model handlers, picked by kind: 12 BluetoothScanViewModel's
// onDisconnectDeviceClicked() (ComposeLambda4 kind 5), 24 CollectionStore's dismissRemoval() (ComposeLambda4 kind 9).
public final class NullaryFunctionRef extends AbstractFunctionWrapper implements Action {
    public final byte kind;

    public NullaryFunctionRef(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 12) {
            ((BluetoothScanViewModel) this.receiver).onDisconnectDeviceClicked();
        } else if (kind == 24) {
            ((CollectionStore) this.receiver).dismissRemoval();
        } else {
            throw new IllegalStateException("NullaryFunctionRef(" + kind + ")");
        }
        return kotlin.Unit.INSTANCE;
    }
}
