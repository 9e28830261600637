// Stands in for Compose foundation's background modifier under a readable name (c / background: modifier, color, shape); see mp5.
package unnamed;

public final class BackgroundModifiers {
    private BackgroundModifiers() {
    }

    public static ModifierAll c(Object modifier, long color, Object shape) {
        return mp5.c(modifier, color, shape);
    }

    public static ModifierAll background(Object modifier, long color, Object shape) {
        return mp5.c(modifier, color, shape);
    }
}
