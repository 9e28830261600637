// Stands in for androidx.core's DisplayCutoutCompat: the platform display cutout it wraps.
package unnamed;

import android.view.DisplayCutout;

public class DisplayCutoutInfo {
    public final DisplayCutout cutout;

    public DisplayCutoutInfo(DisplayCutout cutout) {
        this.cutout = cutout;
    }
}
