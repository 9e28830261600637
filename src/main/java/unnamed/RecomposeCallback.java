package unnamed;

// Restart lambdas of BluetoothScanScreen: kind 10 ScanTestSection(modifier, state, action), kind 11
// BluetoothScanRoute(modifier, action, viewModel).
public final class RecomposeCallback implements q22 {
    public final Modifier modifier;
    public final Object second;
    public final Object third;
    public final int changed;
    public final byte kind;

    public RecomposeCallback(Modifier modifier, Object second, Object third, int changed, byte kind) {
        this.modifier = modifier;
        this.second = second;
        this.third = third;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if (kind == 10) {
            BluetoothScanScreen.ScanTestSection(modifier, (ScanTestState) second, (Action) third, composer, wz7.b(changed | 1));
        } else if (kind == 11) {
            BluetoothScanScreen.BluetoothScanRoute(modifier, (Action) second, (BluetoothScanViewModel) third, composer, wz7.b(changed | 1));
        } else {
            throw new IllegalStateException("RecomposeCallback(" + kind + ")");
        }
        return kotlin.Unit.INSTANCE;
    }
}
