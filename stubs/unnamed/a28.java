// Stand-in for Compose Material3's Scaffold under a short name (a): a node holding the top bar, the content (handed
// zero PaddingValues, under the name the screens cast it to, ContentPadding, as ScaffoldKt hands it: nothing is measured), the
// bottom bar, the snackbar host and the floating action button.
package unnamed;

public final class a28 {
    private a28() {
    }

    public static void a(Object modifier, Object topBar, Object bottomBar, Object snackbarHost, Object floatingActionButton,
            int fabPosition, long containerColor, long contentColor, Object contentWindowInsets, Object content,
            Object composer, int changed, int defaults) {
        ContentPadding padding = new ContentPadding(0, false, null);
        UiNodes.emit(composer, modifier, "Scaffold", (c, ch) -> {
            UiNodes.content(topBar, null, c);
            UiNodes.content(content, padding, c);
            UiNodes.content(bottomBar, null, c);
            UiNodes.content(snackbarHost, null, c);
            UiNodes.content(floatingActionButton, null, c);
            return kotlin.Unit.INSTANCE;
        });
    }

    // (Okio's AsyncTimeout.awaitTimeout under the same short name: WorkerThread's watchdog loop.)
    public static an c() throws InterruptedException {
        return an.awaitTimeout();
    }
}
