// Stand-in for CameraX camera-pipe's camera2 interop settings the app adds: session callbacks and session overrides.
package unnamed;

public final class InteropBundle {
    public final Object callbacks;
    public final Object overrides;

    public InteropBundle(Object callbacks, Object overrides) {
        this.callbacks = callbacks;
        this.overrides = overrides;
    }
}
