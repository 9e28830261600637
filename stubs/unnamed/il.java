// Stand-in for Compose foundation's Arrangement.SpacedAligned under its short name: a fixed space between children.
package unnamed;

public class il implements fl, gl {
    public final float space;
    public final boolean rtlMirror;
    public final Object alignment;

    public il(float space, boolean rtlMirror, Object alignment) {
        this.space = space;
        this.rtlMirror = rtlMirror;
        this.alignment = alignment;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof il && ((il) o).space == space && ((il) o).rtlMirror == rtlMirror;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(space) * 31 + (rtlMirror ? 1 : 0);
    }

    @Override
    public String toString() {
        return "spacedBy(" + space + ")";
    }

    /** Vertical arrange (VariantTag kind 9 reads it): children from the top with the space between them. */
    public void n(u91 density, int totalSize, int[] sizes, int[] outPositions) {
        int gap = density.o0(space);
        int occupied = 0;
        for (int i = 0; i < sizes.length; i++) {
            outPositions[i] = Math.min(occupied, totalSize - sizes[i]);
            occupied = outPositions[i] + sizes[i] + gap;
        }
    }
}
