// Stand-in for the camera pipeline's CameraInteropConfig as DispatchingLambda builds it.
package unnamed;

public final class Bridge extends InteropConfig {
    public Bridge(Object callbacks, Object overrides, Object timing) {
        super(callbacks, overrides, timing);
    }
}
