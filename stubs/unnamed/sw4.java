// Stand-in for Compose UI's SemanticsPropertiesKt setters under a short name: e sets the content description, m the
// painter role of an image.
package unnamed;

public final class sw4 {
    private sw4() {
    }

    /** (t7) The semantics properties' delegate references ($$delegatedProperties), as ee5 reads them. */
    public static final ColumnSpec[] a = TextDrawing.properties;

    public static void e(ww4 receiver, String description) {
        receiver.c(rw4.B, description);
    }

    public static void m(ww4 receiver, Object painter) {
        receiver.c(rw4.z, "Image");
    }
}
