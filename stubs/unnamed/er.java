// Stands in for ML Kit's Barcode under its short name: a the detected barcode's source (raw value), b its bounding box,
// c its corner points.
package unnamed;

import android.graphics.Point;
import android.graphics.Rect;

public final class er {
    public final BarcodeInfo a;
    public final Rect b;
    public final Point[] c;

    public er(BarcodeInfo a) {
        this.a = a;
        this.b = a.getBoundingBox();
        this.c = a.getCornerPoints();
    }
}
