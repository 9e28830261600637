// Stand-in for Compose Material3's ListItem under a short name (a): a node with its slot contents in order.
package unnamed;

public final class pf7 {
    private pf7() {
    }

    public static void a(Object headline, Object modifier, Object overline, Object supporting, Object leading, Object colors,
            Object trailing, Object composer, int changed, int defaults) {
        UiNodes.slots(composer, modifier instanceof Modifier ? modifier : null, headline, overline, supporting, leading, trailing);
    }
}
