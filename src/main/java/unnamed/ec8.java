package unnamed;

import android.graphics.Point;
import android.graphics.Rect;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** ML Kit text recognition's geometry helpers: k = the corner points of a box, j = their bounding rectangle. */
public final class ec8 {
    private ec8() {
    }

    public static List k(f67 box) {
        return box.points == null ? new ArrayList() : new ArrayList(Arrays.asList(box.points));
    }

    public static Rect j(List points) {
        if (points.isEmpty()) {
            return new Rect();
        }
        int left = Integer.MAX_VALUE;
        int top = Integer.MAX_VALUE;
        int right = Integer.MIN_VALUE;
        int bottom = Integer.MIN_VALUE;
        for (Object item : points) {
            Point point = (Point) item;
            left = Math.min(left, point.x);
            top = Math.min(top, point.y);
            right = Math.max(right, point.x);
            bottom = Math.max(bottom, point.y);
        }
        return new Rect(left, top, right, bottom);
    }
}
