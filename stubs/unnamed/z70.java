// Stands in for CameraX's Camera under its short name: b() its CameraControl, d() its CameraInfo (ZoomRatioApplier calls
// them control() and info()). CameraXStandIns.kt holds a working one (StandInCamera) that a test or the start binds.
package unnamed;

public interface z70 {
    f90 b();

    db0 d();

    default f90 control() {
        return b();
    }

    default db0 info() {
        return d();
    }
}
