package unnamed;

// LaunchedEffect blocks. Kind 1 (BluetoothScanRoute, keyed on the selected device type): restarts the scan for the new type
// (BluetoothScanScreen.restartScan). Kind 0 (ScanResultsSection, keyed on the current device's state): GUESS brings the list
// back to its start, which the stand-in list (nothing scrolls) needs no work for. Kind 18 (ComposeScreens.showFormScreen,
// with the field's focus holder): GUESS focuses the form's field, which the stand-in (no focus) needs no work for.
public final class EffectTask implements Callback2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final byte kind;

    public EffectTask(Object first, Object second, Object third, Object completion, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        switch (kind) {
            case 0:
            case 18:
                return kotlin.Unit.INSTANCE;
            case 1:
                BluetoothScanScreen.restartScan((BluetoothScanViewModel) first, (MutableState) second, (PermissionFlow) third);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("EffectTask(" + kind + ")");
        }
    }
}
