package unnamed;

// The Bluetooth scan-test card's state (BluetoothScanScreen's ScanTestSection, ScannerContent kind 0): the last code
// received, how many codes came in, and when the last one came (epoch ms).
public final class ScanTestState {
    public final String result;
    public final int receivedCount;
    public final long receivedAt;

    public ScanTestState(String result, int receivedCount, long receivedAt) {
        this.result = result;
        this.receivedCount = receivedCount;
        this.receivedAt = receivedAt;
    }
}
