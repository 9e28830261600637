// Stand-in for Compose foundation's Spacer(modifier) under a readable name: every form is m48.a, an empty node with the modifier.
package unnamed;

public final class Spacer {
    private Spacer() {
    }

    public static void a(Object composer, Object modifier) {
        m48.a(composer, modifier);
    }

    public static void space(Object composer, Object modifier) {
        m48.a(composer, modifier);
    }

    public static void render(Object composer, Object modifier) {
        m48.a(composer, modifier);
    }
}
