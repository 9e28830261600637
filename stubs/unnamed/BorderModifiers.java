// Stands in for Compose foundation's Modifier.background(color, shape) under another holder name (see BackgroundModifiers).
package unnamed;

public final class BorderModifiers {
    private BorderModifiers() {
    }

    public static ModifierAll background(Object modifier, long color, Object shape) {
        return BackgroundModifiers.background(modifier, color, shape);
    }
}
