// Stands in for Compose foundation's TextLayoutResultProxy under its short name (TextLayoutInfo is the readable one).
package unnamed;

public final class ei5 extends TextLayoutInfo {
    public ei5(di5 value) {
        super(value);
    }

    /**
     * [c2] getOffsetForPosition(position, coerceInVisibleBounds): the text offset under a position. The stand-in keeps no
     * field coordinates (TextRoot is the identity), so the position is read as relative to the text already.
     */
    public int b(boolean coerceInVisibleBounds, long position) {
        return a.b.g(position);
    }
}
