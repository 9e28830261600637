// Stands in for a piece of Compose (UI's vector PathBuilder under a short name): each call adds one path node to `a`.
package unnamed;

import java.util.ArrayList;

public final class z24 {
    public final ArrayList<Object> a = new ArrayList<>();

    public z24(byte kind) {
    }

    public z24() {
    }

    private z24 add(String command, float... values) {
        a.add(new PathNodeValue(command, values));
        return this;
    }

    /** close */
    public z24 b() {
        a.add(c34.c);
        return this;
    }

    /** curveTo */
    public z24 c(float x1, float y1, float x2, float y2, float x3, float y3) {
        return add("CurveTo", x1, y1, x2, y2, x3, y3);
    }

    /** curveToRelative */
    public z24 d(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        return add("RelativeCurveTo", dx1, dy1, dx2, dy2, dx3, dy3);
    }

    /** horizontalLineTo */
    public z24 e(float x) {
        return add("HorizontalTo", x);
    }

    /** horizontalLineToRelative */
    public z24 f(float dx) {
        return add("RelativeHorizontalTo", dx);
    }

    /** lineTo */
    public z24 g(float x, float y) {
        a.add(new f34(x, y));
        return this;
    }

    /** lineToRelative */
    public z24 h(float dx, float dy) {
        a.add(new n34(dx, dy));
        return this;
    }

    /** moveTo */
    public z24 i(float x, float y) {
        a.add(new g34(x, y));
        return this;
    }

    /** moveToRelative */
    public z24 j(float dx, float dy) {
        return add("RelativeMoveTo", dx, dy);
    }

    /** reflectiveCurveTo */
    public z24 k(float x1, float y1, float x2, float y2) {
        return add("ReflectiveCurveTo", x1, y1, x2, y2);
    }

    /** reflectiveCurveToRelative */
    public z24 l(float dx1, float dy1, float dx2, float dy2) {
        return add("RelativeReflectiveCurveTo", dx1, dy1, dx2, dy2);
    }

    /** verticalLineTo */
    public z24 n(float y) {
        return add("VerticalTo", y);
    }

    /** verticalLineToRelative */
    public z24 o(float dy) {
        return add("RelativeVerticalTo", dy);
    }
}
