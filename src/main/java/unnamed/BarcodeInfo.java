/*
 * Read-only view of a detected barcode: its bounding box, corner points, format, raw value and
 * value type.
 */
package unnamed;

import android.graphics.Point;
import android.graphics.Rect;

public interface BarcodeInfo {

    Rect getBoundingBox();

    Point[] getCornerPoints();

    int getFormat();

    String getRawValue();

    int getValueType();
}
