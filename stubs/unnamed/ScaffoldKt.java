// Stand-in for Compose Material3's Scaffold under the readable holder name ScaffoldKt; see a28; it emits nodes as UiNodes does.
package unnamed;

public final class ScaffoldKt {
    private ScaffoldKt() {
    }

    public static void show(Object modifier, Object topBar, Object bottomBar, Object snackbarHost, Object fab, int fabPosition,
            long containerColor, long contentColor, Object insets, Object content, Object composer, int changed, int defaults) {
        ContentPadding padding = new ContentPadding(0, false, null);
        UiNodes.emit(composer, modifier, "Scaffold", (c, ch) -> {
            UiNodes.content(topBar, null, c);
            UiNodes.content(content, padding, c);
            UiNodes.content(bottomBar, null, c);
            UiNodes.content(snackbarHost, null, c);
            UiNodes.content(fab, null, c);
            return kotlin.Unit.INSTANCE;
        });
    }
}
