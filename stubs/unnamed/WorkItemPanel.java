// Stands in for navigation-compose's NavBackStackEntry.LocalOwnersProvider(saveableStateHolder, content) as its dialog host
// calls it (ComposableLambda kind 2): composes the content in place (the stand-in navigation keeps no per-entry owners here).
package unnamed;

public final class WorkItemPanel {
    private WorkItemPanel() {
    }

    public static void panel(Object entry, Object saveableStateHolder, Object content, Object composer, int changed) {
        UiNodes.content(content, null, composer);
    }
}
