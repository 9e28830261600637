// Stands in for Compose UI's invalidateLayout(node) (LayoutModifierNode). The Compose stand-in keeps no measured layout, so
// there is nothing to remeasure.
package unnamed;

public final class LayoutInvalidator {
    private LayoutInvalidator() {
    }

    public static void invalidateLayout(Object node) {
    }
}
