// Stand-in for Compose Material3's progress indicators under a short name (a circular, c linear): an empty node.
package unnamed;

public final class ka4 {
    private ka4() {
    }

    public static void a(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gap,
            Object composer, int changed, int defaults) {
        UiNodes.emit(composer, LayoutElement.chain(modifier, "progress", "circular"), null, null);
    }

    public static void c(Object modifier, long color, long trackColor, int strokeCap, float gap, Object composer, int changed) {
        UiNodes.emit(composer, LayoutElement.chain(modifier, "progress", "linear"), null, null);
    }
}
