package unnamed;

import android.content.Context;

/**
 * The Urovo scanner of the scan session: opens the scanner, switches it to broadcast output and
 * holds the receiver (set up by ScanDataSourcesManager), and gives all of it back in release.
 */
public final class ActionLifecycle {
    /** ConnectionDependencies: the app settings. Both names are read. */
    public final Object dependencies;
    public final Object settingsProvider;
    /** NullaryFunction that opens a ScannerHolder. */
    public final Object scannerFactory;
    public final Object scanCallback = new ScanCallback();
    public volatile long generation;
    public Object scanner;
    public boolean scannerOpened;
    public Object receiver;
    public Context registeredContext;
    public Integer previousOutputMode;
    public ScanResult lastScan;

    public ActionLifecycle(Object settings, Object scannerFactory) {
        this.dependencies = settings;
        this.settingsProvider = settings;
        this.scannerFactory = scannerFactory;
    }

    public final void release(Context context) {
        ((ScanCallback) this.scanCallback).clear();
        Object registered = this.receiver;
        if (this.registeredContext != null && registered != null) {
            try {
                this.registeredContext.unregisterReceiver((UrovoScannerReceiver) registered);
            } catch (Exception e) {
                AppLogger.d("UrovoManager unregisterReceiver: " + e);
            }
        }
        this.registeredContext = null;
        this.receiver = null;
        ScannerHolder holder = (ScannerHolder) this.scanner;
        if (holder != null) {
            try {
                if (this.previousOutputMode != null) {
                    holder.scanManager.switchOutputMode(this.previousOutputMode.intValue());
                }
                if (this.scannerOpened) {
                    holder.scanManager.closeScanner();
                }
            } catch (Exception e) {
                AppLogger.d("UrovoManager release: " + e);
            }
        }
        this.previousOutputMode = null;
        this.scannerOpened = false;
        this.scanner = null;
        this.lastScan = null;
    }
}
