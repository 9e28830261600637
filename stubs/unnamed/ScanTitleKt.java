// Stand-in for an expandable title card (onClick, modifier, holder, ..., content, composer, flags) under the holder name ScanTitleKt: a clickable node with its content slot (UiNodes.buttonCall).
package unnamed;

public final class ScanTitleKt {
    private ScanTitleKt() {
    }

    public static void scanTitle(Object... args) {
        UiNodes.buttonCall(args);
    }
}
