// Stands in for CameraX's LensFacingCameraFilter under its short name: keeps the cameras facing the given way
// (0 front, 1 back, as CameraSelector.LENS_FACING_*).
package unnamed;

public final class l83 {
    public final int lensFacing;

    public l83(int lensFacing) {
        this.lensFacing = lensFacing;
    }
}
