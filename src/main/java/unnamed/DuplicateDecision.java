package unnamed;

/**
 * The answer to a repeated scan that DispatchingLambda kind 10 sends to the scan controller's events: the code and the
 * chosen action. The third value and the mask are a Kotlin default-arguments call (mask 4: the third stays null).
 */
public final class DuplicateDecision {
    public final String code;
    public final FloatCameraAfterCodeRead action;
    public final Object extra;

    public DuplicateDecision(String code, FloatCameraAfterCodeRead action, Object extra, int defaultsMask) {
        this.code = code;
        this.action = action;
        this.extra = (defaultsMask & 4) != 0 ? null : extra;
    }
}
