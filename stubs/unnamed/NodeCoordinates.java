// Stand-in for Compose UI's NodeCoordinator as the semantics walks name it (sr3 is the short name): coordinates that know
// their bounds in the root.
package unnamed;

public interface NodeCoordinates extends Coordinates {
    default BoundsRect getBoundsInRoot() {
        return CoordinateFunctions.boundsInRoot(this, true);
    }
}
