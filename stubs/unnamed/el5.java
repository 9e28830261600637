// Stands in for a piece of Compose (material3's TooltipBox under a short name: b; c = rememberTooltipState). The tooltip is never
// shown here (no long press), so only the anchored content is composed.
package unnamed;

public final class el5 {
    private el5() {
    }

    public static void b(Object positionProvider, Object tooltip, Object state, Object modifier, boolean focusable, Object content,
            Object composer, int changed) {
        UiNodes.box(composer, LayoutElement.chain(modifier, "tooltipBox", state), null, content);
    }

    /** The tooltip state: whether it is visible (never, here). */
    public static MutableStateHolder c(Object composer) {
        return h48.b(Boolean.FALSE);
    }
}
