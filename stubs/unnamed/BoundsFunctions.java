// Stand-in for Compose UI's bounds of a semantics modifier node in the root (its coordinator's boundsInRoot).
package unnamed;

public final class BoundsFunctions {
    private BoundsFunctions() {
    }

    public static BoundsRect computeBounds(Object node, boolean unmergedTouchBounds, boolean clipBounds) {
        return CoordinateFunctions.boundsInRoot(DelegatableNodes.requireCoordinator(node, 8), clipBounds);
    }
}
