package unnamed;

/** Where the camera permission stands: granted, denied once (a rationale may be shown), or denied. */
public enum CameraPermissionState {
    GRANTED,
    FIRST_DENIED,
    DENIED
}
