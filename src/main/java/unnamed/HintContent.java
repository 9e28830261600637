package unnamed;

import kotlin.Unit;

/**
 * Kind 4: the scan layout's hint row.
 * Its body is not in the first commit: composing it draws nothing and logs (it runs when the scan screen shows).
 */
public final class HintContent implements q22<Object, Object, Object>, r22 {
    public final CameraUiState uiState;
    public final CameraViewMode source;
    public final boolean expanded;
    public final byte kind;

    public HintContent(CameraUiState uiState, CameraViewMode source, boolean expanded, byte kind) {
        this.uiState = uiState;
        this.source = source;
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Logger3.logDebug("HintContent: its content is not in this build");
        return Unit.INSTANCE;
    }

    @Override
    public Object c(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
