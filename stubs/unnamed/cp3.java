// Stands in for a piece of Compose (material3's CircularProgressIndicator under a short name: a): a node marked "progress".
package unnamed;

public final class cp3 {
    private cp3() {
    }

    public static void a(Object modifier, long color, long trackColor, Object strokeCap, Object composer, int changed) {
        UiNodes.emit(composer, LayoutElement.chain(modifier, "progress", color), null, null);
    }
}
