// Stand-in for Compose foundation's RoundedCornerShapeKt under its short name: a is CircleShape, b(dp) RoundedCornerShape.
package unnamed;

public final class en4 {
    public static final dn4 a = new dn4(50f, true);

    private en4() {
    }

    public static dn4 b(float corner) {
        return new dn4(corner, false);
    }
}
