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
}
