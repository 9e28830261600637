// Stand-in for a Compose spaced container under a short name (b): a node with the content (spacing is not laid out here).
package unnamed;

public final class x4 {
    private x4() {
    }

    public static void b(float horizontalSpacing, float verticalSpacing, Object content, Object composer, int changed) {
        UiNodes.slots(composer, null, content);
    }
}
