// Stands in for a piece of Compose (UI's vector PathBuilder, readable names): each call adds one path node to `nodes`;
// moves and lines also go to `path` (an android Path, for the callers that draw it). z24 and PathSteps are its other names.
package unnamed;

import java.util.ArrayList;

public class PathBuilder {
    public final ArrayList<Object> nodes = new ArrayList<>();
    public final android.graphics.Path path = new android.graphics.Path();

    public PathBuilder() {
    }

    protected final PathBuilder add(String command, float... values) {
        nodes.add(new PathNodeValue(command, values));
        return this;
    }

    public PathBuilder close() {
        nodes.add(c34.c);
        path.close();
        return this;
    }

    public PathBuilder moveTo(float x, float y) {
        nodes.add(new g34(x, y));
        path.moveTo(x, y);
        return this;
    }

    public PathBuilder moveToRelative(float dx, float dy) {
        path.rMoveTo(dx, dy);
        return add("RelativeMoveTo", dx, dy);
    }

    public PathBuilder lineTo(float x, float y) {
        nodes.add(new f34(x, y));
        path.lineTo(x, y);
        return this;
    }

    public PathBuilder lineToRelative(float dx, float dy) {
        nodes.add(new n34(dx, dy));
        path.rLineTo(dx, dy);
        return this;
    }

    public PathBuilder horizontalLineTo(float x) {
        return add("HorizontalTo", x);
    }

    public PathBuilder horizontalLineToRelative(float dx) {
        return add("RelativeHorizontalTo", dx);
    }

    public PathBuilder verticalLineTo(float y) {
        return add("VerticalTo", y);
    }

    public PathBuilder verticalLineToRelative(float dy) {
        return add("RelativeVerticalTo", dy);
    }

    public PathBuilder curveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        return add("CurveTo", x1, y1, x2, y2, x3, y3);
    }

    public PathBuilder curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        return add("RelativeCurveTo", dx1, dy1, dx2, dy2, dx3, dy3);
    }

    public PathBuilder reflectiveCurveTo(float x1, float y1, float x2, float y2) {
        return add("ReflectiveCurveTo", x1, y1, x2, y2);
    }

    public PathBuilder reflectiveCurveToRelative(float dx1, float dy1, float dx2, float dy2) {
        return add("RelativeReflectiveCurveTo", dx1, dy1, dx2, dy2);
    }

    public PathBuilder quadTo(float x1, float y1, float x2, float y2) {
        return add("QuadTo", x1, y1, x2, y2);
    }

    /** reflectiveQuadTo, as two-argument quadTo. */
    public PathBuilder quadTo(float x, float y) {
        return add("ReflectiveQuadTo", x, y);
    }

    public PathBuilder quadToRelative(float dx1, float dy1, float dx2, float dy2) {
        return add("RelativeQuadTo", dx1, dy1, dx2, dy2);
    }

    /** A new builder that starts at (x1, y1) with a line to (x2, y2). */
    public static z24 start(float x1, float y1, float x2, float y2) {
        z24 builder = new z24();
        builder.moveTo(x1, y1);
        builder.lineTo(x2, y2);
        return builder;
    }

    /** Four-sided outline: moveTo(x, y), h(w), v(h), H(x), close. */
    public static PathBuilder rect(PathBuilder builder, float x, float y, float w, float h) {
        builder.moveTo(x, y);
        builder.horizontalLineToRelative(w);
        builder.verticalLineToRelative(h);
        builder.horizontalLineTo(x);
        return builder.close();
    }
}
