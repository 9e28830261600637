// Stand-in for Compose foundation's RoundedCornerShape under its short name: corner size in dp, or percent.
package unnamed;

public final class dn4 implements qz4 {
    public final float corner;
    public final boolean percent;

    public dn4(float corner, boolean percent) {
        this.corner = corner;
        this.percent = percent;
    }

    // [merged-2] per-corner radii (null = the shared corner): b = RoundedCornerShape.copy(topStart, topEnd, bottomEnd, bottomStart, mask);
    // a set mask bit keeps that corner of the given shape (1 topStart, 2 topEnd, 4 bottomEnd, 8 bottomStart).
    public CornerExtent topStart;
    public CornerExtent topEnd;
    public CornerExtent bottomEnd;
    public CornerExtent bottomStart;

    public static dn4 b(dn4 shape, CornerExtent topStart, CornerExtent topEnd, CornerExtent bottomEnd, CornerExtent bottomStart, int mask) {
        dn4 copy = new dn4(shape.corner, shape.percent);
        copy.topStart = (mask & 1) != 0 ? shape.topStart : topStart;
        copy.topEnd = (mask & 2) != 0 ? shape.topEnd : topEnd;
        copy.bottomEnd = (mask & 4) != 0 ? shape.bottomEnd : bottomEnd;
        copy.bottomStart = (mask & 8) != 0 ? shape.bottomStart : bottomStart;
        return copy;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof dn4 && ((dn4) o).corner == corner && ((dn4) o).percent == percent
                && java.util.Objects.equals(((dn4) o).topStart, topStart) && java.util.Objects.equals(((dn4) o).topEnd, topEnd)
                && java.util.Objects.equals(((dn4) o).bottomEnd, bottomEnd) && java.util.Objects.equals(((dn4) o).bottomStart, bottomStart);
    }

    @Override
    public int hashCode() {
        return Float.hashCode(corner) * 2 + (percent ? 1 : 0);
    }

    @Override
    public String toString() {
        return "RoundedCornerShape(" + corner + (percent ? "%" : "dp") + ")";
    }
}
