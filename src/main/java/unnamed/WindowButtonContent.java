package unnamed;

import kotlin.Unit;

/**
 * The window source's two button contents (kinds 0 and 1).
 * Its body is not in the first commit: composing it draws nothing and logs (it runs when the scan screen shows).
 */
public final class WindowButtonContent implements q22<Object, Object, Object>, r22 {
    public final CameraUiState uiState;
    public final byte kind;

    public WindowButtonContent(CameraUiState uiState, byte kind) {
        this.uiState = uiState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Logger3.logDebug("WindowButtonContent: its content is not in this build");
        return Unit.INSTANCE;
    }

    @Override
    public Object c(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
