package unnamed;

// The scan-test card's button label (ScannerContent kind 0; the button runs BluetoothScanViewModel's
// onClearBluetoothScanTestClicked): "Очистить", the first commit's IconActionLambda kind 13.
public final class ScanButtonContent {
    public static final kt0 content = new kt0(-1419745287, false, new IconActionLambda((byte) 13));

    private ScanButtonContent() {
    }
}
