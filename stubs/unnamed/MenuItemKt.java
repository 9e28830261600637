// Stand-in for Compose Material3's DropdownMenuItem(text, onClick, modifier, leadingIcon, ...) under the holder name MenuItemKt: a clickable node with the text content as a slot (UiNodes.clickable).
package unnamed;

public final class MenuItemKt {
    private MenuItemKt() {
    }

    public static void menuItem(Object text, Object onClick, Object modifier, Object leadingIcon, Object trailingIcon,
            boolean enabled, Object colors, Object padding, Object composer, int changed, int defaults) {
        UiNodes.clickable(composer, modifier, (defaults & 32) != 0 || enabled, onClick, zq0.a, text);
    }
}
