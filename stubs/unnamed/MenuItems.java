// Stand-in for a Compose Material3 button under the readable holder name MenuItems; it emits nodes as ai5/p18/UiNodes do.
// The camera menus call it as Material3's DropdownMenuItem (text, leading icon, two colors, enabled, onClick, composer,
// changed, defaults): a clickable node that shows the text, enabled as passed unless the defaults mark it (bit 4).
package unnamed;

public final class MenuItems {
    private MenuItems() {
    }

    public static void item(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8) {
        if (p0 instanceof String) {
            boolean enabled = (Boolean) p4 || ((Integer) p8 & 16) != 0;
            UiNodes.clickable(p6, null, enabled, p5, zq0.a, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
                UiNodes.text(c, (String) p0, null);
                return kotlin.Unit.INSTANCE;
            });
            return;
        }
        UiNodes.buttonCall(p0, p1, p2, p3, p4, p5, p6, p7, p8);
    }
}
