/*
 * Path segment holding one y coordinate. It compares with Float.compare, so NaN equals NaN while
 * 0.0 and -0.0 differ, and Float.hashCode hashes to match.
 */
package unnamed;

public final class VerticalTo extends CurveSegment {
    public final float y;

    public VerticalTo(float y) {
        super(3);
        this.y = y;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof VerticalTo) && Float.compare(this.y, ((VerticalTo) obj).y) == 0);
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.y);
    }

    @Override
    public final String toString() {
        return "VerticalTo(y=" + this.y + ")";
    }
}
