// Stand-in for Compose UI's semantics setters used by ActionDispatcher3 (kinds 6 and 9) under the name TextDrawing: each sets
// the node's Role (rw4.z) to the given value (the exact property is not visible in the first commit).
package unnamed;

public final class TextDrawing {
    private TextDrawing() {
    }

    public static void draw(ww4 receiver, int value) {
        receiver.c(rw4.z, value);
    }

    public static void drawHeader(ww4 receiver, int value) {
        receiver.c(rw4.z, value);
    }

    // Added for DispatchFunction2 (merged helper): the same role convention for the int setters; the others set their own key.
    public static final vw4 OVERLAY = new vw4("Overlay");
    public static final vw4 CURSOR = new vw4("Cursor");
    public static final vw4 HINT = new vw4("Hint");

    public static void drawBackground(ww4 receiver, int value) {
        receiver.c(rw4.z, value);
    }

    public static void drawLayer(ww4 receiver, int value) {
        receiver.c(rw4.z, value);
    }

    public static void drawOverlay(ww4 receiver, Object value) {
        receiver.c(OVERLAY, value);
    }

    public static void drawCursor(ww4 receiver) {
        receiver.c(CURSOR, kotlin.Unit.INSTANCE);
    }

    public static void drawHint(ww4 receiver, String text) {
        receiver.c(HINT, text);
    }
}
