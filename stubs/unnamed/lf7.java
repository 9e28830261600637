// Stand-in for a Compose Material3 container with a modifier and one content slot under a short name (c; a card):
// a node holding the content.
package unnamed;

public final class lf7 {
    private lf7() {
    }

    public static void c(Object modifier, Object p1, Object p2, Object p3, Object p4, boolean p5, Object p6, Object p7, Object p8,
            Object p9, int p10, Object content, Object composer, int changed, int changed1, int defaults) {
        UiNodes.slots(composer, modifier, content);
    }
}
