// Stands in for Compose foundation's Spacer(modifier) under a readable holder name (spacer / place; m48.a emits it).
package unnamed;

public final class Spacers {
    private Spacers() {
    }

    public static void spacer(Object composer, Object modifier) {
        m48.a(composer, modifier);
    }

    public static void place(Object composer, Object modifier) {
        m48.a(composer, modifier);
    }
}
