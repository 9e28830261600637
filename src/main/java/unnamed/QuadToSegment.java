/*
 * Curve segment holding one point, with value equality on its two float coordinates. The super
 * call passes the constant 1.
 */
package unnamed;

public final class QuadToSegment extends CurveSegment {
    public final float pointX;
    public final float pointY;

    public QuadToSegment(float pointX, float pointY) {
        super(1);
        this.pointX = pointX;
        this.pointY = pointY;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof QuadToSegment)) {
            return false;
        }
        QuadToSegment segment = (QuadToSegment) other;
        // Float.compare makes NaN equal to NaN and treats 0.0 and -0.0 as different, which agrees
        // with Float.hashCode.
        if (Float.compare(this.pointX, segment.pointX) != 0) {
            return false;
        }
        return Float.compare(this.pointY, segment.pointY) == 0;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the x hash plus the y hash, so swapping x and y usually changes it.
        int hash = Float.hashCode(this.pointX) * 31;
        return Float.hashCode(this.pointY) + hash;
    }

    @Override
    public final String toString() {
        // The printed label reads ReflectiveQuadTo, not the class name.
        return "ReflectiveQuadTo(x=" + this.pointX + ", y=" + this.pointY + ")";
    }
}
