package unnamed;

/**
 * The camera-permission request's callback and launcher under a second name: ScannerComposables.requestCameraPermission
 * uses PermissionChecks' onResult and primaryLauncher (MainActivity registers it), which are the same pair.
 */
public final class PermissionRequests {
    public static Action1 onResult;
    public static PermissionLauncher launcher;

    private PermissionRequests() {
    }
}
