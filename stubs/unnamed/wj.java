// Stands in for a piece of Compose (material3's TopAppBar under a short name: b): a node with the title, navigation icon and
// actions slots composed inside.
package unnamed;

public final class wj {
    private wj() {
    }

    public static void b(Object title, Object modifier, Object navigationIcon, Object actions, float expandedHeight,
            Object windowInsets, Object colors, Object scrollBehavior, Object composer, int changed, int defaults) {
        UiNodes.emit(composer, LayoutElement.chain(modifier, "topAppBar", colors), null, (c, ch) -> {
            for (Object slot : new Object[] {navigationIcon, title, actions}) {
                if (slot != null) {
                    UiNodes.content(slot, zq0.a, c);
                }
            }
            return kotlin.Unit.INSTANCE;
        });
    }
}
