package unnamed;

import kotlin.jvm.functions.Function1;

// Restart lambdas of BluetoothScanScreen's composables (recomposition calls the function again with its arguments):
// kind 0 AutoConnectCard, 4 PermissionsSection, 5 DeviceListSection.
public final class RecomposeUpdater implements q22 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int changed;
    public final byte kind;

    public RecomposeUpdater(Modifier modifier, BluetoothScanState state, Function1 onMacAddressChanged, Action onForgetClick, int changed) {
        this(modifier, state, onMacAddressChanged, onForgetClick, changed, (byte) 0);
    }

    public RecomposeUpdater(Object first, Object second, Object third, Object fourth, int changed, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int flags = wz7.b(changed | 1);
        switch (kind) {
            case 0:
                BluetoothScanScreen.AutoConnectCard((Modifier) first, (BluetoothScanState) second, (Function1) third, (Action) fourth, composer, flags);
                break;
            case 4:
                BluetoothScanScreen.PermissionsSection((Modifier) first, (PermissionState) second, (Action) third, (Action) fourth, composer, flags);
                break;
            case 5:
                BluetoothScanScreen.DeviceListSection((BluetoothScanState) first, (BluetoothScanViewModel) second, (Action) third, (Action) fourth, composer, flags);
                break;
            default:
                throw new IllegalStateException("RecomposeUpdater(" + kind + ")");
        }
        return kotlin.Unit.INSTANCE;
    }
}
