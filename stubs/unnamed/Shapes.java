// Stand-in for Compose Material3's shapes (RoundedCornerShape, CircleShape, RectangleShape) under the readable holder Shapes.
package unnamed;

public final class Shapes {
    public static final RoundedShape a = new RoundedShape(8f, 8f);
    public static final RoundedShape small = a;
    public static final RoundedShape primaryShape = a;
    public static final RoundedShape outlinedShape = a;
    public static final RoundedShape textShape = new RoundedShape(4f, 4f);
    public static final RoundedShape circle = new RoundedShape(50f, 50f);
    public static final RoundedShape CIRCLE = circle;
    public static final RoundedShape ROUND = circle;
    public static final RoundedShape RECTANGLE = new RoundedShape(0f, 0f);

    private Shapes() {
    }

    public static RoundedShape rounded(float corner) {
        return new RoundedShape(corner, corner);
    }

    /** RoundedCornerShape(size) with defaults. */
    public static RoundedShape rounded(float corner, float other, int defaults) {
        return new RoundedShape(corner, (defaults & 2) != 0 ? corner : other);
    }
}
