package unnamed;

// The device-type list's row click (kind 0) and radio click (kind 1) (ComposeLambda4 kind 0): both select the type.
public final class DeviceTypeHandler implements Action {
    public final c22 onSelect;
    public final BluetoothDeviceType type;
    public final byte kind;

    public DeviceTypeHandler(c22 onSelect, BluetoothDeviceType type, byte kind) {
        this.onSelect = onSelect;
        this.type = type;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        onSelect.invoke(type);
        return kotlin.Unit.INSTANCE;
    }
}
