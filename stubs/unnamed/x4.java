// Stand-in for a Compose spaced container under a short name (b): a node with the content (spacing is not laid out here).
package unnamed;

public final class x4 {
    /** The dialog's padding (24 dp on every side), as Material3's AlertDialog holds it. */
    public static final n14 a = new n14(24.0f, 24.0f, 24.0f, 24.0f);

    private x4() {
    }

    public static void b(float horizontalSpacing, float verticalSpacing, Object content, Object composer, int changed) {
        UiNodes.slots(composer, null, content);
    }
}
