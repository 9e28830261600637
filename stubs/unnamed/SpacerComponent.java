// Stands in for Compose foundation's Spacer(modifier) under a readable holder name (spacer / render; m48.a emits it).
package unnamed;

public final class SpacerComponent {
    private SpacerComponent() {
    }

    public static void spacer(Object composer, Object modifier) {
        m48.a(composer, modifier);
    }

    public static void render(Object composer, Object modifier) {
        m48.a(composer, modifier);
    }
}
