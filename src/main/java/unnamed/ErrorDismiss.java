package unnamed;

/**
 * Dismiss of the camera error overlay.
 * Its body is not in the first commit: it refuses (it runs only on a user's action).
 */
public final class ErrorDismiss implements a22 {
    public final android.content.Context context;
    public final StateHolder cameraError;

    public ErrorDismiss(android.content.Context context, StateHolder cameraError) {
        this.context = context;
        this.cameraError = cameraError;
    }

    @Override
    public Object invoke() {
        throw new UnsupportedOperationException("Dismissing the camera error is not in this build");
    }
}
