package unnamed;

import kotlin.Unit;

/**
 * The camera preview card content; captured are the 17 values ScannerScreen hands it.
 * Its body is not in the first commit: composing it draws nothing and logs (it runs when the scan screen shows).
 */
public final class CameraPreviewContent implements q22<Object, Object, Object>, r22 {
    public final Object[] captured;

    public CameraPreviewContent(Object... captured) {
        this.captured = captured;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Logger3.logDebug("CameraPreviewContent: its content is not in this build");
        return Unit.INSTANCE;
    }

    @Override
    public Object c(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
