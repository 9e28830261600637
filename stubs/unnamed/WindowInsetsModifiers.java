// Stands in for Compose foundation's Modifier.consumeWindowInsets(paddingValues) under a readable holder name: no window
// insets reach this stand-in, so consuming them leaves the modifier as it is.
package unnamed;

public final class WindowInsetsModifiers {
    private WindowInsetsModifiers() {
    }

    public static ModifierAll consumeInsets(Object modifier, Object paddingValues) {
        return modifier instanceof ModifierAll ? (ModifierAll) modifier : wi3.b;
    }
}
