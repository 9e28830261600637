// Stands in for Compose foundation's PaddingValues (the value class: start, top, end, bottom in dp) under the name TextStyle2;
// n14 (the short name) extends it, j14 is its interface.
package unnamed;

public class TextStyle2 implements ModifierState {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public TextStyle2(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    @Override
    public float calculateTopPadding() {
        return top;
    }

    @Override
    public float calculateLeftPadding(DensityInfo density) {
        return start;
    }

    @Override
    public float calculateRightPadding(DensityInfo density) {
        return end;
    }

    @Override
    public float calculateBottomPadding() {
        return bottom;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof TextStyle2 && ((TextStyle2) o).start == start && ((TextStyle2) o).top == top && ((TextStyle2) o).end == end
                && ((TextStyle2) o).bottom == bottom;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(start, top, end, bottom);
    }

    @Override
    public String toString() {
        return "PaddingValues(start=" + start + ".dp, top=" + top + ".dp, end=" + end + ".dp, bottom=" + bottom + ".dp)";
    }
}
