package unnamed;

/** How one tap-to-focus attempt ended, as CameraFocusCoroutine logs it. */
public enum FocusOutcome {
    FOCUSED,
    COMPLETED_UNCONFIRMED,
    NOT_FOCUSED,
    UNSUPPORTED,
    CANCELED,
    FAILED
}
