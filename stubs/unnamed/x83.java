// Stands in for CameraX's per-device config registry under its short name: a maps a device id to its z83.
package unnamed;

import java.util.LinkedHashMap;

public final class x83 {
    public static final LinkedHashMap a = new LinkedHashMap();

    private x83() {
    }
}
