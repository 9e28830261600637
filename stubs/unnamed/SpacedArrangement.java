// Stand-in for Compose foundation's Arrangement.SpacedAligned under its readable name; see il.
package unnamed;

public final class SpacedArrangement implements fl, gl {
    public final float space;
    public final boolean rtlMirror;
    public final Object alignment;

    public SpacedArrangement(float space, boolean rtlMirror, Object alignment) {
        this.space = space;
        this.rtlMirror = rtlMirror;
        this.alignment = alignment;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof SpacedArrangement && ((SpacedArrangement) o).space == space
                && ((SpacedArrangement) o).rtlMirror == rtlMirror;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(space) * 31 + (rtlMirror ? 1 : 0);
    }

    @Override
    public String toString() {
        return "spacedBy(" + space + ")";
    }
}
