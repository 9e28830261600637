// Stands in for a piece of Compose (material3's DropdownMenu under a short name: a): while expanded, a "dropdownMenu" node
// (holding onDismissRequest) whose children are the menu content; nothing when collapsed.
package unnamed;

public final class zb {
    private zb() {
    }

    public static void a(boolean expanded, Object onDismissRequest, Object modifier, Object scrollState, Object properties,
            Object shape, long containerColor, float tonalElevation, Object content, Object composer, int changed,
            int defaults) {
        ComposerHost c = (ComposerHost) composer;
        c.a0(-1427463051);
        if (expanded) {
            UiNodes.box(composer, LayoutElement.chain(modifier, "dropdownMenu", onDismissRequest), zq0.a, content);
        }
        c.p(false);
    }
}
