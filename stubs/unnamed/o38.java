// Stand-in for a Compose container with a modifier and one content slot under a short name (a): a node with the content.
package unnamed;

public final class o38 {
    private o38() {
    }

    public static void a(Object modifier, Object properties, Object content, Object composer, int changed, int defaults) {
        UiNodes.slots(composer, modifier, content);
    }
}
