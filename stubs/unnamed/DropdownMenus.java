// Stand-in for Compose Material3's DropdownMenu under the holder name DropdownMenus: its content is composed while expanded.
package unnamed;

public final class DropdownMenus {
    private DropdownMenus() {
    }

    /** (expanded, onDismissRequest, modifier, offset, scrollState, properties, ..., content, composer, changed, defaults). */
    public static void show(boolean expanded, Object onDismiss, Object p2, Object p3, Object p4, Object p5, long p6, float p7,
            Object content, ComposerHost composer, int changed, int defaults) {
        composer.startReplaceGroup(expanded ? 1 : 0);
        if (expanded) {
            UiNodes.slots(composer, LayoutElement.chain(p2, "dropdownMenu", onDismiss), content);
        }
        composer.endReplaceGroup();
    }
}
