// Stands in for Compose foundation's Modifier.clickable under a readable holder name (arguments after the modifier as the
// call gives them; see ClickModifiers).
package unnamed;

public final class Clickables {
    private Clickables() {
    }

    public static ModifierAll clickable(Object modifier, Object... args) {
        return ClickModifiers.click(modifier, args);
    }
}
