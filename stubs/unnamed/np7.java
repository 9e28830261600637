// Stands in for a piece of Compose (foundation's Modifier.selectable under a short name): records `selected` and puts a
// ClickElement on the chain so a test can press the row.
package unnamed;

public final class np7 {
    private np7() {
    }

    /** selectable(selected, enabled, role, onClick) with defaults: bit 1 set means enabled = true. */
    public static ModifierAll d(Object modifier, boolean selected, boolean enabled, Object role, Object onClick, int mask) {
        boolean on = (mask & 2) != 0 || enabled;
        return LayoutElement.of(LayoutElement.chain(modifier, "selected", selected), new ClickElement(on, null, onClick));
    }
}
