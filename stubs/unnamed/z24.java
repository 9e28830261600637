// Stands in for a piece of Compose (UI's vector PathBuilder under a short name; one class with PathSteps/PathBuilder):
// a = the node list; b close, c curveTo, d curveToRelative, e H, f h, g lineTo, h lineToRelative, i moveTo, j moveToRelative,
// k reflectiveCurveTo, l reflectiveCurveToRelative, n V, o v.
package unnamed;

import java.util.ArrayList;

public final class z24 extends PathNodeBuilder {
    public final ArrayList<Object> a = nodes;

    public z24(byte kind) {
    }

    public z24() {
    }

    public z24 b() {
        close();
        return this;
    }

    public z24 c(float x1, float y1, float x2, float y2, float x3, float y3) {
        curveTo(x1, y1, x2, y2, x3, y3);
        return this;
    }

    public z24 d(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3);
        return this;
    }

    public z24 e(float x) {
        horizontalLineTo(x);
        return this;
    }

    public z24 f(float dx) {
        horizontalLineToRelative(dx);
        return this;
    }

    public z24 g(float x, float y) {
        lineTo(x, y);
        return this;
    }

    public z24 h(float dx, float dy) {
        lineToRelative(dx, dy);
        return this;
    }

    public z24 i(float x, float y) {
        moveTo(x, y);
        return this;
    }

    public z24 j(float dx, float dy) {
        moveToRelative(dx, dy);
        return this;
    }

    public z24 k(float x1, float y1, float x2, float y2) {
        reflectiveCurveTo(x1, y1, x2, y2);
        return this;
    }

    public z24 l(float dx1, float dy1, float dx2, float dy2) {
        reflectiveCurveToRelative(dx1, dy1, dx2, dy2);
        return this;
    }

    public z24 n(float y) {
        verticalLineTo(y);
        return this;
    }

    public z24 o(float dy) {
        verticalLineToRelative(dy);
        return this;
    }
}
