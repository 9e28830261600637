// Stands in for a piece of Compose (foundation's Modifier.clickable overloads under a short name): each puts a ClickElement
// on the chain so a test can press the node.
package unnamed;

public final class kw6 {
    private kw6() {
    }

    /** clickable(enabled, onClickLabel, role, onClick) with defaults: bit 0 set means enabled = true. */
    public static ModifierAll c(Object modifier, boolean enabled, String onClickLabel, Object role, Object onClick, int mask) {
        boolean on = (mask & 1) != 0 || enabled;
        return LayoutElement.of(LayoutElement.chain(modifier, "role", role),
                new ClickElement(on, (mask & 2) != 0 ? null : onClickLabel, onClick));
    }

    /** clickable overload with three leading optional arguments; a Boolean among them set to false disables it. */
    public static ModifierAll d(Object modifier, Object first, Object second, Object third, Object onClick, int mask) {
        boolean on = !(Boolean.FALSE.equals(first) || Boolean.FALSE.equals(second) || Boolean.FALSE.equals(third));
        String label = first instanceof String ? (String) first : second instanceof String ? (String) second
                : third instanceof String ? (String) third : null;
        return LayoutElement.of(modifier, new ClickElement(on, label, onClick));
    }

    /** clickable(interactionSource, indication, selected, role, onClick): the node records `selected`. */
    public static ModifierAll b(Object modifier, Object interactionSource, Object indication, boolean selected, Object role,
            Object onClick, int mask) {
        return LayoutElement.of(LayoutElement.chain(modifier, "selected", selected),
                new ClickElement(true, null, onClick));
    }
}
