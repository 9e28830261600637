// Stand-in for Compose Material3's DatePickerDialog under a short name (a): a "dialog" node with its buttons and content.
package unnamed;

public final class n41 {
    /** The spacing of the dialog's buttons: along the row (b) and between rows (c), in dp. */
    public static final float b = 8.0f;
    public static final float c = 12.0f;

    private n41() {
    }

    public static void a(Object onDismissRequest, Object confirmButton, Object modifier, Object dismissButton, Object shape,
            Object tonalElevation, Object colors, Object content, Object composer, int changed) {
        UiNodes.slots(composer, LayoutElement.chain(modifier, "dialog", onDismissRequest), content, confirmButton, dismissButton);
    }
}
