package unnamed;

/**
 * The status that the app-wide scan helper (AppContainer.lazyCache) publishes as its status flow: whether its scan
 * overlay is open, the device it serves and the source it reads from. The web screen shows its scan button and handles
 * back presses by it, and ScanSessionContinuation kind 6 closes the page's camera scan when the overlay that was opened
 * for it (device.address = the scan's session id) is closed. Only the members its readers use.
 */
public final class BluetoothStatus {
    public final boolean active;
    public final ScannerDevice device;
    public final EntrySource source;

    public BluetoothStatus(boolean active, ScannerDevice device, EntrySource source) {
        this.active = active;
        this.device = device;
        this.source = source;
    }
}
