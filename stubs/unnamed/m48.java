// Stand-in for Compose foundation's Spacer under a short name: an empty node with the modifier.
package unnamed;

public final class m48 {
    private m48() {
    }

    public static void a(Object composer, Object modifier) {
        UiNodes.emit(composer, modifier, null, null);
    }
}
