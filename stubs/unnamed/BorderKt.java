// Stand-in for Compose foundation's BorderStroke(width, color) factory under the holder name BorderKt.
package unnamed;

public final class BorderKt {
    private BorderKt() {
    }

    public static BorderStroke borderStroke(long color, float width) {
        return new BorderStroke(width, color);
    }
}
