// Stand-in for a titled section under a short name (a), (modifier, title, ..., content, composer, flags), as ScaffoldHelper's
// section: a node that keeps the title as its text, with its slot contents in order.
package unnamed;

public final class pf7 {
    private pf7() {
    }

    public static void a(Object modifier, Object title, Object p2, Object p3, Object icon, Object p5, Object content, Object composer,
            int changed, int defaults) {
        UiNodes.textsAndSlotsCall(modifier, title, p2, p3, icon, p5, content, composer);
    }
}
