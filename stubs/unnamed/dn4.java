// Stand-in for Compose foundation's RoundedCornerShape under its short name: corner size in dp, or percent.
package unnamed;

public final class dn4 implements qz4 {
    public final float corner;
    public final boolean percent;

    public dn4(float corner, boolean percent) {
        this.corner = corner;
        this.percent = percent;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof dn4 && ((dn4) o).corner == corner && ((dn4) o).percent == percent;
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
