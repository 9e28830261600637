// Stand-in for Compose UI's Path under its short name, over android.graphics.Path: d bounds, g reset, f op, b addRect,
// c addRoundRect, a addPath; field b the reusable rect.
package unnamed;

import android.graphics.Path;
import android.graphics.RectF;

public class lc {
    public final Path path = new Path();
    /** The reusable rect of addRect (AndroidPath.internalRectF); made on first use. */
    public RectF b;

    /** addPath(target, other): adds other's contours to target. */
    public static void a(lc target, lc other) {
        target.path.addPath(other.path);
    }

    public gf4 d() {
        RectF bounds = new RectF();
        path.computeBounds(bounds, true);
        return new gf4(bounds.left, bounds.top, bounds.right, bounds.bottom);
    }

    public void g() {
        path.reset();
    }

    /** op(first, second, operation): 0 difference, 1 intersect, 2 union, 3 xor, 4 reverse difference. */
    public boolean f(lc first, lc second, int operation) {
        Path.Op op = operation == 0 ? Path.Op.DIFFERENCE : operation == 1 ? Path.Op.INTERSECT
                : operation == 3 ? Path.Op.XOR : operation == 4 ? Path.Op.REVERSE_DIFFERENCE : Path.Op.UNION;
        return path.op(first.path, second.path, op);
    }

    public static void b(lc target, gf4 rect) {
        target.path.addRect(rect.a, rect.b, rect.c, rect.d, Path.Direction.CCW);
    }

    public static void c(lc target, bn4 rect) {
        float[] radii = new float[8];
        long[] corners = {rect.e, rect.f, rect.g, rect.h};
        for (int i = 0; i < 4; i++) {
            radii[2 * i] = Float.intBitsToFloat((int) (corners[i] >> 32));
            radii[2 * i + 1] = Float.intBitsToFloat((int) (corners[i] & 0xffffffffL));
        }
        target.path.addRoundRect(new RectF(rect.a, rect.b, rect.c, rect.d), radii, Path.Direction.CCW);
    }
}
