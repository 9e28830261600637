// Stands in for Compose foundation's Arrangement.spacedBy(space, alignment) (SpacedAligned: space in dp, rtlMirror, the
// alignment function); nothing is laid out here, so only the values are kept.
package unnamed;

public final class SpacedBy implements fl, gl, RowArrangement, VerticalArrangement {
    public final float space;
    public final boolean rtlMirror;
    public final Object alignment;

    public SpacedBy(float space, boolean rtlMirror, Object alignment) {
        this.space = space;
        this.rtlMirror = rtlMirror;
        this.alignment = alignment;
    }
}
