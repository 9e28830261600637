package unnamed;

// Restart lambda of BluetoothScanScreen.PermissionItem (kind 7).
public final class PermissionItemUpdater implements q22 {
    public final PermissionInfo info;
    public final int changed;
    public final byte kind;

    public PermissionItemUpdater(PermissionInfo info, int changed, byte kind) {
        this.info = info;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        BluetoothScanScreen.PermissionItem(info, (Composer) composer, wz7.b(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
