// Stand-in for ML Kit text recognition's box helpers: the four corners of a turned box, and the rectangle around points.
package unnamed;

import android.graphics.Point;
import android.graphics.Rect;
import java.util.ArrayList;
import java.util.List;

public final class BoundsMath {
    private BoundsMath() {
    }

    public static List cornerPoints(ElementBounds bounds) {
        double radians = Math.toRadians(bounds.angle);
        double sin = Math.sin(radians);
        double cos = Math.cos(radians);
        int[][] offsets = {{0, 0}, {bounds.width, 0}, {bounds.width, bounds.height}, {0, bounds.height}};
        List points = new ArrayList(4);
        for (int[] offset : offsets) {
            int x = (int) Math.round(bounds.left + offset[0] * cos - offset[1] * sin);
            int y = (int) Math.round(bounds.top + offset[0] * sin + offset[1] * cos);
            points.add(new Point(x, y));
        }
        return points;
    }

    public static Rect boundingRect(List corners) {
        int left = Integer.MAX_VALUE;
        int top = Integer.MAX_VALUE;
        int right = Integer.MIN_VALUE;
        int bottom = Integer.MIN_VALUE;
        for (Object item : corners) {
            Point point = (Point) item;
            left = Math.min(left, point.x);
            top = Math.min(top, point.y);
            right = Math.max(right, point.x);
            bottom = Math.max(bottom, point.y);
        }
        return new Rect(left, top, right, bottom);
    }
}
