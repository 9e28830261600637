// Stand-in for a Compose container (scaffold, section, surface) under the readable holder name Surfaces; it emits nodes as ai5/p18/UiNodes do.
package unnamed;

public final class Surfaces {
    private Surfaces() {
    }

    public static void surface(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8) {
        UiNodes.slotsCall(p0, p1, p2, p3, p4, p5, p6, p7, p8);
    }

    public static void surface(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10) {
        UiNodes.slotsCall(p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10);
    }

    // ScreenContentLambda 0: Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer, flags, defaults).
    public static void Surface(Object... args) {
        UiNodes.slotsCall(args);
    }
}
