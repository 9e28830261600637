package unnamed;

import com.honeywell.aidc.AidcManager;

/** The bound Honeywell AIDC service (its manager), released by close. */
public class ScannerService {
    public final AidcManager manager;

    public ScannerService(AidcManager manager) {
        this.manager = manager;
    }

    public void close() {
        this.manager.close();
    }
}
