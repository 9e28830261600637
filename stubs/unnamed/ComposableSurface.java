// Stands in for Compose material3's Scaffold under the holder name ComposableSurface (Surface / a / scaffold / draw / layout:
// modifier, topBar, bottomBar, snackbarHost, fab, fabPosition, colors, insets, content; see ScaffoldKt), and a screen frame
// render(...) whose composable-lambda arguments are composed as slots.
package unnamed;

public final class ComposableSurface {
    private ComposableSurface() {
    }

    public static void Surface(Object modifier, Object topBar, Object bottomBar, Object snackbarHost, Object fab, int fabPosition,
            long containerColor, long contentColor, Object insets, Object content, Object composer, int changed, int defaults) {
        ScaffoldKt.show(modifier, topBar, bottomBar, snackbarHost, fab, fabPosition, containerColor, contentColor, insets, content,
                composer, changed, defaults);
    }

    public static void a(Object modifier, Object topBar, Object bottomBar, Object snackbarHost, Object fab, int fabPosition,
            long containerColor, long contentColor, Object insets, Object content, Object composer, int changed, int defaults) {
        ScaffoldKt.show(modifier, topBar, bottomBar, snackbarHost, fab, fabPosition, containerColor, contentColor, insets, content,
                composer, changed, defaults);
    }

    public static void scaffold(Object modifier, Object topBar, Object bottomBar, Object snackbarHost, Object fab, int fabPosition,
            long containerColor, long contentColor, Object insets, Object content, Object composer, int changed, int defaults) {
        ScaffoldKt.show(modifier, topBar, bottomBar, snackbarHost, fab, fabPosition, containerColor, contentColor, insets, content,
                composer, changed, defaults);
    }

    public static void draw(Object modifier, Object topBar, Object bottomBar, Object snackbarHost, Object fab, int fabPosition,
            long containerColor, long contentColor, Object insets, Object content, Object composer, int changed, int defaults) {
        ScaffoldKt.show(modifier, topBar, bottomBar, snackbarHost, fab, fabPosition, containerColor, contentColor, insets, content,
                composer, changed, defaults);
    }

    public static void layout(Object modifier, Object topBar, Object bottomBar, Object snackbarHost, Object fab, int fabPosition,
            long containerColor, long contentColor, Object insets, Object content, Object composer, int changed, int defaults) {
        ScaffoldKt.show(modifier, topBar, bottomBar, snackbarHost, fab, fabPosition, containerColor, contentColor, insets, content,
                composer, changed, defaults);
    }

    public static void render(Object... args) {
        UiNodes.slotsCall(args);
    }
}
