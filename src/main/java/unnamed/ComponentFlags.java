/*
 * Supplies a PackageManager.ComponentInfoFlags value built from one fixed constant mask on every
 * call.
 */
package unnamed;

import android.content.pm.PackageManager;

public abstract class ComponentFlags {
    public static PackageManager.ComponentInfoFlags componentInfoFlags() {
        return PackageManager.ComponentInfoFlags.of(8L);
    }
}
