/*
 * Immutable rounded rectangle made of four float edges and four corner radii, each radius a long
 * that packs two floats. equals and hashCode cover all eight values in the same order. toString
 * uses a single radius when all corners agree on both axes, one x and y pair when the corners
 * agree with each other, and otherwise names every corner.
 */
package unnamed;

public final class RoundRect {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;
    public final long topLeftRadius;
    public final long topRightRadius;
    public final long bottomRightRadius;
    public final long bottomLeftRadius;

    static {
        RoundRects.create(0.0F, 0.0F, 0.0F, 0.0F, 0L);
    }

    public RoundRect(float left, float top, float right, float bottom, long topLeftRadius, long topRightRadius, long bottomRightRadius, long bottomLeftRadius) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.topLeftRadius = topLeftRadius;
        this.topRightRadius = topRightRadius;
        this.bottomRightRadius = bottomRightRadius;
        this.bottomLeftRadius = bottomLeftRadius;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof RoundRect)) {
            return false;
        }
        RoundRect roundRect = (RoundRect)object;
        // Float.compare, rather than ==, treats NaN as equal to NaN and tells 0.0 apart from -0.0,
        // which matches the Float.hashCode used for the edges below.
        if (Float.compare(this.left, roundRect.left) != 0) {
            return false;
        }
        if (Float.compare(this.top, roundRect.top) != 0) {
            return false;
        }
        if (Float.compare(this.right, roundRect.right) != 0) {
            return false;
        }
        if (Float.compare(this.bottom, roundRect.bottom) != 0) {
            return false;
        }
        if (!RadiusUtils.equalRadius(this.topLeftRadius, roundRect.topLeftRadius)) {
            return false;
        }
        if (!RadiusUtils.equalRadius(this.topRightRadius, roundRect.topRightRadius)) {
            return false;
        }
        if (!RadiusUtils.equalRadius(this.bottomRightRadius, roundRect.bottomRightRadius)) {
            return false;
        }
        return RadiusUtils.equalRadius(this.bottomLeftRadius, roundRect.bottomLeftRadius);
    }

    @Override
    public final int hashCode() {
        // Folds the edges and then the radii in the order equals checks them, with 31 as the
        // multiplier at each step.
        int n = Float.hashCode(this.left) * 31;
        n = HashUtils2.combineFloat(this.top, n, 31);
        n = HashUtils2.combineFloat(this.right, n, 31);
        n = HashUtils2.combineFloat(this.bottom, n, 31);
        n = ExceptionFactory.combine(n, 31, this.topLeftRadius);
        n = ExceptionFactory.combine(n, 31, this.topRightRadius);
        n = ExceptionFactory.combine(n, 31, this.bottomRightRadius);
        return n + Long.hashCode(this.bottomLeftRadius);
    }

    @Override
    public final String toString() {
        String string = FloatFormatter.format(this.left);
        String string2 = FloatFormatter.format(this.top);
        String string3 = FloatFormatter.format(this.right);
        String string4 = FloatFormatter.format(this.bottom);
        // Edges are formatted once and joined with ", " in left, top, right, bottom order; every
        // branch below reuses this text.
        String string5 = CommandStringUtils.appendToString(new StringBuilder().append(string).append(", ").append(string2).append(", ").append(string3), ", ", string4);
        long l = this.topLeftRadius;
        long l2 = this.topRightRadius;
        long l3 = this.bottomRightRadius;
        long l4 = this.bottomLeftRadius;
        // Corners are compared in a chain (top-left to top-right, top-right to bottom-right,
        // bottom-right to bottom-left), so all four must match before one radius is printed.
        if (RadiusUtils.equalRadius(l, l2) && RadiusUtils.equalRadius(l2, l3) && RadiusUtils.equalRadius(l3, l4)) {
            // A radius packs x in the high 32 bits and y in the low 32 bits.
            if (Float.intBitsToFloat((int)(l >> 32)) == Float.intBitsToFloat((int)(l & 0xFFFFFFFFL))) {
                // Equal x and y collapse to one number: a radius whose halves are both 4 prints a
                // single formatted 4.
                return HashUtils2.concatStrings("RoundRect(rect=", string5, ", radius=", FloatFormatter.format(Float.intBitsToFloat((int)(l >> 32))), ")");
            }
            String string7 = FloatFormatter.format(Float.intBitsToFloat((int)(l >> 32)));
            String string9 = FloatFormatter.format(Float.intBitsToFloat((int)(l & 0xFFFFFFFFL)));
            // Corners that agree but whose x and y differ print the x value and then the y value
            // after the rect text.
            return CommandStringUtils.appendToString(ExceptionFactory.startBuilder("RoundRect(rect=", string5, "", string7, ""), string9, ")");
        }
        // Otherwise each corner is formatted by RadiusUtils and labelled by its position.
        String topLeft = RadiusUtils.format(l);
        String topRight = RadiusUtils.format(l2);
        String bottomRight = RadiusUtils.format(l3);
        String bottomLeft = RadiusUtils.format(l4);
        StringBuilder stringBuilder = ExceptionFactory.startBuilder("RoundRect(rect=", string5, ", topLeft=", topLeft, ", topRight=");
        CommandStringUtils.appendAll(stringBuilder, topRight, ", bottomRight=", bottomRight, ", bottomLeft=");
        return CommandStringUtils.appendToString(stringBuilder, bottomLeft, ")");
    }
}
