// Stand-in for Compose UI's invalidateDraw(node) (DrawModifierNode). Nothing is drawn in the Compose stand-in and no draw cache
// is kept, so there is nothing to invalidate.
package unnamed;

public final class DrawInvalidator {
    private DrawInvalidator() {
    }

    public static void invalidateDraw(Object node) {
    }
}
