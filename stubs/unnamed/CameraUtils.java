// Stand-in for CameraX's camera2 interop unwrapping (Camera2CameraInfo.from): the implementation behind a camera info.
package unnamed;

public final class CameraUtils {
    private CameraUtils() {
    }

    /** source itself when it is of the target class, else null (this stand-in wraps nothing). */
    public static Object unwrap(Object source, ClassRef target) {
        return target.javaClass.isInstance(source) ? source : null;
    }
}
