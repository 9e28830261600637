// Stand-in for Compose Material3's Card (clickable form) and Surface under a readable holder name, as list items call them
// (DispatchingComposable): Card(onClick, modifier, enabled, shape, colors, elevation, border, content, composer, changed)
// emits a clickable node with its content; Surface(modifier, shape, color, ..., content, composer, changed, defaults) a node
// with its content. Both emit as UiNodes does.
package unnamed;

public final class CardLayouts {
    private CardLayouts() {
    }

    public static void Card(Object onClick, Object modifier, Object enabled, Object shape, Object colors, Object elevation,
            Object border, Object content, Object composer, int changed) {
        UiNodes.buttonCall(onClick, modifier, enabled, shape, colors, elevation, border, content, composer, changed);
    }

    public static void Surface(Object modifier, Object shape, Object color, Object contentColor, Object border, Object content,
            Object composer, int changed, int defaults) {
        UiNodes.slotsCall(modifier, shape, color, contentColor, border, content, composer, changed, defaults);
    }
}
