// Stand-in for Compose foundation's PaddingValues under its short name (start, top, end, bottom in dp).
package unnamed;

public final class n14 implements j14 {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public n14(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof n14 && ((n14) o).start == start && ((n14) o).top == top && ((n14) o).end == end
                && ((n14) o).bottom == bottom;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(start, top, end, bottom);
    }
}
