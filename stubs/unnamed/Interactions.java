// Stands in for Compose foundation's Modifier.clickable(enabled, onClick) under the holder name Interactions: the click element
// keeps the action so a test can press the node.
package unnamed;

public final class Interactions {
    private Interactions() {
    }

    public static ModifierAll clickable(Object modifier, boolean enabled, Object onClick) {
        return LayoutElement.of(modifier, new ClickElement(enabled, null, onClick));
    }
}
