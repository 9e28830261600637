// Stands in for Compose's RectangleShape (a), the shape a Surface has when none is given.
package unnamed;

public final class DefaultShapes {
    public static final RoundedShape a = Shapes.RECTANGLE;

    private DefaultShapes() {
    }
}
