// Stands in for Compose foundation's Arrangement.spacedBy(space, alignment) (SpacedAligned: space in dp, rtlMirror, the
// alignment function) under another name: the same value as il, which it extends.
package unnamed;

public final class SpacedBy extends il implements RowArrangement, VerticalArrangement {
    public SpacedBy(float space, boolean rtlMirror, Object alignment) {
        super(space, rtlMirror, alignment);
    }
}
