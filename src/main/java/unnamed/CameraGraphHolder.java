package unnamed;

/**
 * The context is fixed at construction, and cameraGraph is assigned later through the public
 * field.
 */
public final class CameraGraphHolder {
    public final CameraContext context;
    public CameraGraph cameraGraph;

    public CameraGraphHolder(CameraContext context) {
        this.context = context;
    }

    /** Returns the camera graph; throws if it has not been set yet. */
    public final CameraGraph getCameraGraph() {
        // Calling the getter before assignment throws instead of returning null.
        CameraGraph cameraGraph = this.cameraGraph;
        if (cameraGraph == null) {
            Equality.throwUninitialized("cameraGraph");
            throw null;
        }
        return cameraGraph;
    }
}
