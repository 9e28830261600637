// Stand-in for Compose foundation's CornerSize under a project name: a corner radius in dp.
package unnamed;

public final class CornerExtent {
    public final float dp;

    public CornerExtent(float dp) {
        this.dp = dp;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof CornerExtent && ((CornerExtent) o).dp == dp;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(dp);
    }
}
