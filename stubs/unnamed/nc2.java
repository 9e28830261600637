// Stand-in for Compose Material3's Icon under a short name: a leaf node naming the vector and its description.
package unnamed;

public final class nc2 {
    private nc2() {
    }

    public static void a(qe2 icon, String contentDescription, Object modifier, long tint, Object composer, int changed,
            int defaults) {
        UiNodes.emit(composer, LayoutElement.chain(modifier, "icon", icon == null ? null : icon.name, contentDescription), null, null);
    }
}
