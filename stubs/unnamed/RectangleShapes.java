// Stand-in for Compose UI's RectangleShape under the holder name RectangleShapes.
package unnamed;

public final class RectangleShapes {
    public static final RectangleShapes INSTANCE = new RectangleShapes();

    private RectangleShapes() {
    }
}
