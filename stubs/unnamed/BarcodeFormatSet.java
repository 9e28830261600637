// The barcode formats the camera analyzer detects (ScanAnalyzer.restart: none, no detector). Nothing in the first commit
// fills it: empty until a caller sets it.
package unnamed;

import java.util.ArrayList;
import java.util.Collection;

public final class BarcodeFormatSet {
    public static Collection<Object> formats = new ArrayList<>();

    private BarcodeFormatSet() {
    }
}
