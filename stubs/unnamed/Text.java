// Stand-in for Compose Material3's Text composable under its readable names (show, display, render, b); see ai5.
package unnamed;

public final class Text {
    private Text() {
    }

    public static void show(String text, Object modifier, long color, long fontSize, Object fontWeight, long letterSpacing,
            Object decoration, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Object style, Object composer, int changed, int changed1, int defaults) {
        UiNodes.text(composer, text, modifier);
    }

    public static void display(String text, Object modifier, long color, long fontSize, Object fontWeight, long letterSpacing,
            Object decoration, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Object style, Object composer, int changed, int changed1, int defaults) {
        UiNodes.text(composer, text, modifier);
    }

    public static void render(String text, Object modifier, long color, long fontSize, Object fontWeight, long letterSpacing,
            Object decoration, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Object style, Object composer, int changed, int changed1, int defaults) {
        UiNodes.text(composer, text, modifier);
    }

    public static void b(String text, Object modifier, long color, long fontSize, Object fontWeight, long letterSpacing,
            Object decoration, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Object style, Object composer, int changed, int changed1, int defaults) {
        UiNodes.text(composer, text, modifier);
    }
}
