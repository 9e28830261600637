// Stand-in for a Compose container with a modifier and content under a short name (b).
package unnamed;

public final class p28 {
    private p28() {
    }

    public static void b(Object modifier, Object content, Object composer, int changed) {
        UiNodes.slots(composer, modifier, content);
    }
}
