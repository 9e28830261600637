package unnamed;

/** Whether the device has any camera; set at app start from the package manager. */
public final class CameraSupport {
    public static boolean hasCamera;

    private CameraSupport() {
    }
}
