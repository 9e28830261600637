// Stands in for a piece of Compose (material3's FilterChip under a short name: b): a clickable node that records `selected`
// and composes its label and icons inside.
package unnamed;

public final class xk0 {
    private xk0() {
    }

    public static void b(boolean selected, Object onClick, Object label, Object modifier, boolean enabled, Object leadingIcon,
            Object trailingIcon, Object shape, Object colors, Object composer, int changed, int defaults) {
        boolean on = (defaults & 16) != 0 || enabled;
        Modifier m = LayoutElement.of(LayoutElement.chain(modifier, "selected", selected), new ClickElement(on, null, onClick));
        UiNodes.box(composer, m, zq0.a, leadingIcon, label, trailingIcon);
    }
}
