/*
 * When invoked with a PlacementScope, places up to three measured views in one row: an optional
 * left view at x 0, the center view at the given x, and an optional right view right after the
 * center view. Each side view is centered vertically within totalHeight, while the center view
 * stays at the top.
 */
package unnamed;

public final class LayoutPlacer implements UnaryFunction {
    public final PlaceableResult centerView;
    public final int centerX;
    public final int leftHeight;
    public final PlaceableResult leftView;
    public final PlaceableResult rightView;
    public final int rightHeight;
    public final int totalHeight;

    public LayoutPlacer(PlaceableResult leftView, int leftHeight, int totalHeight, PlaceableResult centerView, int centerX, PlaceableResult rightView, int rightHeight) {
        this.leftView = leftView;
        this.leftHeight = leftHeight;
        this.totalHeight = totalHeight;
        this.centerView = centerView;
        this.centerX = centerX;
        this.rightView = rightView;
        this.rightHeight = rightHeight;
    }

    // Places the center view at centerX and the optional side views beside it, centered vertically.
    @Override // unnamed.UnaryFunction
    public final Object invoke(Object obj) {
        PlacementScope placementScope = (PlacementScope) obj;
        PlaceableResult leftView = this.leftView;
        int totalHeight = this.totalHeight;
        if (leftView != null) {
            // The offset is half the leftover height, rounded: for totalHeight 48 and leftHeight
            // 21 it is round(13.5) = 14; the multiplication by 1.0f leaves it unchanged.
            PlacementScope.place(placementScope, leftView, 0, Math.round(((totalHeight - this.leftHeight) / 2.0f) * 1.0f));
        }
        PlaceableResult centerView = this.centerView;
        int centerX = this.centerX;
        // Placed at y 0 with no centering, so the center view sets the row's top edge.
        PlacementScope.place(placementScope, centerView, centerX, 0);
        PlaceableResult rightView = this.rightView;
        if (rightView != null) {
            // Starts where the center view ends: with centerX 40 and a width of 100, x is 140.
            PlacementScope.place(placementScope, rightView, centerX + centerView.width, Math.round(((totalHeight - this.rightHeight) / 2.0f) * 1.0f));
        }
        return UnitResult.INSTANCE;
    }
}
