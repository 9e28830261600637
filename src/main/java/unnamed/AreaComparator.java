/*
 * Compares android.util.Size values by pixel area (width times height), ascending unless the
 * descending flag is set.
 */
package unnamed;

import android.util.Size;

import java.util.Comparator;

public final class AreaComparator implements Comparator {
    public final boolean descending;

    public AreaComparator(boolean z) {
        this.descending = z;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        Size size = (Size) obj;
        Size size2 = (Size) obj2;
        long width = (long) size.getWidth();
        long height = (long) size.getHeight();
        // Both areas are computed in long so that large sizes cannot overflow int. For example,
        // 1920x1080 against 1280x720 gives 2073600 - 921600 > 0, so signum is 1.
        int signum = Long.signum((width * height) - (((long) size2.getWidth()) * ((long) size2.getHeight())));
        return this.descending ? -signum : signum;
    }
}
