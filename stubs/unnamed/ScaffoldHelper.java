// Stand-in for a Compose container (scaffold, section, surface) under the readable holder name ScaffoldHelper; it emits nodes as ai5/p18/UiNodes do.
package unnamed;

public final class ScaffoldHelper {
    private ScaffoldHelper() {
    }

    public static void scaffold(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9) {
        UiNodes.slotsCall(p0, p1, p2, p3, p4, p5, p6, p7, p8, p9);
    }

    /** A titled settings section: (modifier, title, ..., content, composer, flags); its title is kept as the node's text. */
    public static void section(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9) {
        UiNodes.textsAndSlotsCall(p0, p1, p2, p3, p4, p5, p6, p7, p8, p9);
    }

    public static void Item(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9) {
        UiNodes.rowCall(p0, p1, p2, p3, p4, p5, p6, p7, p8, p9);
    }

    public static void render(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9) {
        UiNodes.slotsCall(p0, p1, p2, p3, p4, p5, p6, p7, p8, p9);
    }

    public static void layout(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9) {
        UiNodes.slotsCall(p0, p1, p2, p3, p4, p5, p6, p7, p8, p9);
    }
}
