// Stands in for Compose foundation's scroll helpers under a readable holder name: rememberScrollState (ep7.c) and
// Modifier.verticalScroll (an element that keeps the state; nothing scrolls here).
package unnamed;

public final class ScrollModifiers {
    private ScrollModifiers() {
    }

    public static rs4 rememberScrollState(Object composer) {
        return ep7.c(composer);
    }

    public static rs4 rememberScrollPosition(Object composer) {
        return ep7.c(composer);
    }

    public static ModifierAll verticalScroll(Object modifier, Object state, boolean enabled) {
        return LayoutElement.chain(modifier, "verticalScroll", state, enabled);
    }
}
