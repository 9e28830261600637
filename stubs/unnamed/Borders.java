// Stands in for Compose foundation's Modifier.border(width default, color, shape) under a readable holder name: a chain element.
package unnamed;

public final class Borders {
    private Borders() {
    }

    public static ModifierAll border(Object modifier, long color, Object shape) {
        return LayoutElement.chain(modifier, "border", color, shape);
    }
}
