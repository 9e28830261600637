package unnamed;

import kotlin.Unit;

/**
 * The camera overlay (settings panel, toolbar area) over the preview; captured are the 23 values ScannerScreen hands it.
 * Its body is not in the first commit: composing it draws nothing and logs (it runs when the scan screen shows).
 */
public final class OverlayContent implements q22<Object, Object, Object>, r22 {
    public final Object[] captured;

    public OverlayContent(Object... captured) {
        this.captured = captured;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Logger3.logDebug("OverlayContent: its content is not in this build");
        return Unit.INSTANCE;
    }

    @Override
    public Object c(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
