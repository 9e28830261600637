// Stands in for Compose UI text's LineHeightStyle: where the line's extra height goes (alignment, a fraction) and which
// ends are trimmed (trim flags).
package unnamed;

public final class LineHeightSpec {
    public final float alignment;
    public final int trim;

    public LineHeightSpec(float alignment, int trim) {
        this.alignment = alignment;
        this.trim = trim;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LineHeightSpec && Float.compare(((LineHeightSpec) other).alignment, alignment) == 0 && ((LineHeightSpec) other).trim == trim;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(alignment) * 31 + Integer.hashCode(trim);
    }
}
