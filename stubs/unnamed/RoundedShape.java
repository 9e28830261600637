// Stand-in for Compose foundation's RoundedCornerShape under the readable name RoundedShape; see dn4.
package unnamed;

public final class RoundedShape implements qz4 {
    public static final RoundedShape INSTANCE = new RoundedShape(0f, 0f);

    public final float corner;
    public final float secondCorner;

    public RoundedShape(float corner, float secondCorner) {
        this.corner = corner;
        this.secondCorner = secondCorner;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof RoundedShape && ((RoundedShape) o).corner == corner && ((RoundedShape) o).secondCorner == secondCorner;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(corner) * 31 + Float.hashCode(secondCorner);
    }
}
