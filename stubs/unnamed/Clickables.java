// Stands in for Compose foundation's Modifier.clickable under a readable holder name (arguments after the modifier as the
// call gives them; see ClickModifiers).
package unnamed;

public final class Clickables {
    private Clickables() {
    }

    public static ModifierAll clickable(Object modifier, Object... args) {
        // (modifier, mergeDescendants, properties): Modifier.semantics under this name (ComposeContentLambda2's theme items).
        if (args.length == 2 && args[0] instanceof Boolean) {
            return ClickModifiers.semantics(modifier, (Boolean) args[0], args[1]);
        }
        return ClickModifiers.click(modifier, args);
    }
}
