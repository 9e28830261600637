// Stand-in for the camera pipeline's CameraInteropConfig: the camera2 callbacks and session overrides the app adds, and its timing source.
package unnamed;

public class InteropConfig {
    public final Object callbacks;
    public final Object overrides;
    public final Object timing;

    public InteropConfig(Object callbacks, Object overrides, Object timing) {
        this.callbacks = callbacks;
        this.overrides = overrides;
        this.timing = timing;
    }
}
