// Stands in for CameraX's CameraSelector under its short name: the camera filters it applies (l83 lens facing).
package unnamed;

import java.util.LinkedHashSet;

public final class zd0 {
    public final LinkedHashSet filters;

    public zd0(LinkedHashSet filters) {
        this.filters = filters;
    }
}
