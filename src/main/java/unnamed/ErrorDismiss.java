package unnamed;

/**
 * The camera error overlay's button (ComposeLambda 4 kind 2 shows it as "Разрешить" while the camera may still be asked
 * for): asks for the camera permission again, its answer going to the screen's permission state.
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
        ScannerComposables.requestCameraPermission(this.context, this.cameraError);
        return kotlin.Unit.INSTANCE;
    }
}
