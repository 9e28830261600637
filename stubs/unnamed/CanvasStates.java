// Stands in for Compose UI's DrawContext restore step after a clipped draw (DispatchLambda3 kind 1: canvas restore and size reset).
// Nothing is drawn to pixels in this stand-in, so there is no canvas state to restore.
package unnamed;

public final class CanvasStates {
    private CanvasStates() {
    }

    public static void x(Object drawContext, long savedSize) {
    }
}
