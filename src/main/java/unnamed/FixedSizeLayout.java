/*
 * Measures its single child with the incoming constraints and reports exactly the child's width
 * and height, with no alignment lines, leaving placement to a PlacementBlock.
 */
package unnamed;

import java.util.Collections;

// Measures the wrapped content and lays itself out at the content's size.
public final class FixedSizeLayout extends yi3 implements wz2 {
    public c22 content;
    public boolean visible;

    @Override
    public final boolean G0() {
        return false;
    }

    @Override
    public final jg3 c(kg3 measureScope, eg3 measurable, long constraints) {
        // Constraints pass through unchanged, so the reported size obeys whatever bounds the
        // parent gave.
        f54 placeable = measurable.v(constraints);
        int width = placeable.a;
        int height = placeable.b;
        PlacementBlock block = new PlacementBlock(this, placeable, (byte) 11);
        return measureScope.G(width, height, Collections.emptyMap(), block);
    }
}
