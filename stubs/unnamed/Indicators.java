// Stands in for a small Compose status mark shown after a workspace kind's title (ActionBarContent kind 0, kinds with
// WorkspaceKind.hasIndicator): a node marked "indicator".
package unnamed;

public final class Indicators {
    private Indicators() {
    }

    public static void indicator(int changed, Object composer) {
        UiNodes.emit(composer, LayoutElement.chain(wi3.b, "indicator", null), null, null);
    }
}
