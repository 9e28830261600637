// Stand-in for Compose Material3's HorizontalDivider under a short name (a): an empty node.
package unnamed;

public final class va7 {
    private va7() {
    }

    public static void a(Object modifier, float thickness, long color, Object composer, int changed, int defaults) {
        UiNodes.emit(composer, LayoutElement.chain(modifier, "divider"), null, null);
    }
}
