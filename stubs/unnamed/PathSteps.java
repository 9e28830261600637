// Stands in for a piece of Compose (UI's vector PathBuilder under another readable naming); one class with PathBuilder and z24.
package unnamed;

public class PathSteps extends PathBuilder {
    public PathSteps() {
    }

    public PathSteps(byte kind) {
    }

    public PathBuilder horizontalBy(float dx) {
        return horizontalLineToRelative(dx);
    }

    public PathBuilder horizontalTo(float x) {
        return horizontalLineTo(x);
    }

    public PathBuilder lineHorizontalBy(float dx) {
        return horizontalLineToRelative(dx);
    }

    public PathBuilder lineHorizontalTo(float x) {
        return horizontalLineTo(x);
    }

    public PathBuilder verticalBy(float dy) {
        return verticalLineToRelative(dy);
    }

    public PathBuilder lineVerticalBy(float dy) {
        return verticalLineToRelative(dy);
    }

    public PathBuilder verticalTo(float y) {
        return verticalLineTo(y);
    }

    public PathBuilder lineBy(float dx, float dy) {
        return lineToRelative(dx, dy);
    }

    public PathBuilder curveBy(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        return curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3);
    }

    public PathBuilder quadBy(float dx1, float dy1, float dx2, float dy2) {
        return quadToRelative(dx1, dy1, dx2, dy2);
    }

    public PathBuilder smoothQuadTo(float x, float y) {
        return quadTo(x, y);
    }
}
