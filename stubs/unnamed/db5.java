// Stand-in for Compose Material3's Surface under a short name: a (plain) and c (clickable) emit a node with the content.
package unnamed;

public final class db5 {
    private db5() {
    }

    public static void a(Object modifier, Object shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Object border, Object content, Object composer, int changed, int defaults) {
        UiNodes.box(composer, LayoutElement.chain(modifier, "surface", color, shape), null, content);
    }

    public static void c(Object onClick, Object modifier, boolean enabled, Object shape, long color, long contentColor,
            float tonalElevation, float shadowElevation, Object border, Object interactionSource, Object content,
            Object composer, int changed, int defaults) {
        UiNodes.clickable(composer, LayoutElement.chain(modifier, "surface", color, shape), enabled, onClick, null, content);
    }
}
