package unnamed;

/**
 * The Bluetooth scan results' close button (ComposeLambda3 10, kind 1: view model, the sheet's flag): the search stops and
 * the sheet closes. GUESS: the first commit holds no body.
 */
public final class ScanClickHandler extends c32 implements Action, ux2 {
    public final byte kind;
    public final Object first;
    public final Object second;

    public ScanClickHandler(Object first, Object second, byte kind) {
        super(0, ScanClickHandler.class, "invoke", "invoke()V", 0);
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ((BluetoothScanViewModel) first).bluetooth.stopScan();
        ((MutableState) second).setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
