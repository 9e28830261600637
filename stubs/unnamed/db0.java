// Stands in for CameraX's CameraInfo under its short name: K() the zoom state as live data (ZoomRatioApplier calls it
// zoomState()), J(action) isFocusMeteringSupported, g() the torch state.
package unnamed;

public interface db0 {
    lb3 K();

    boolean J(gj1 action);

    /** getTorchState: live data of 1 (on) or 0 (off). */
    lb3 g();

    default lb3 zoomState() {
        return K();
    }
}
