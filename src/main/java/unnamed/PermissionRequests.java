package unnamed;

/**
 * The camera-permission request as ScannerComposables.requestCameraPermission uses it: the callback for the next
 * result (onResult) and the launcher that asks the user (launcher; null while no screen has registered one, and then
 * nothing is asked).
 */
public final class PermissionRequests {
    public static Action1 onResult;
    public static PermissionLauncher launcher;

    private PermissionRequests() {
    }
}
