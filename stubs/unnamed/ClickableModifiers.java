// Stands in for Compose foundation's clickable modifiers under a readable holder name (c, d: the arguments after the
// modifier, the defaults mask last); see ClickModifiers.
package unnamed;

public final class ClickableModifiers {
    private ClickableModifiers() {
    }

    public static ModifierAll c(Object modifier, Object... args) {
        return ClickModifiers.click(modifier, args);
    }

    public static ModifierAll d(Object modifier, Object... args) {
        return ClickModifiers.click(modifier, args);
    }
}
