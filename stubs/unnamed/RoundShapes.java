// Stands in for Compose foundation's CircleShape (RoundedCornerShape(50%)) under a readable holder name (a / ROUND).
package unnamed;

public final class RoundShapes {
    public static final RoundedShape a = Shapes.circle;
    public static final RoundedShape ROUND = a;

    private RoundShapes() {
    }
}
