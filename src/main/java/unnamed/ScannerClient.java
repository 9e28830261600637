package unnamed;

import java.io.Closeable;

/** The app's connection to the Honeywell scanner service and the reader it claimed. */
public final class ScannerClient implements Closeable {
    public final ScannerService service;
    public BarcodeReaderProxy reader;

    public ScannerClient(ScannerService service) {
        this.service = service;
    }

    public final BarcodeReaderProxy requireReader() {
        BarcodeReaderProxy current = this.reader;
        if (current == null || current.closed) {
            throw new IllegalStateException("BarcodeReader is closed");
        }
        return current;
    }

    @Override
    public void close() {
        BarcodeReaderProxy current = this.reader;
        if (current != null) {
            current.closed = true;
        }
        this.reader = null;
        this.service.close();
    }
}
