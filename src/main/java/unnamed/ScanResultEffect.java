package unnamed;

import kotlin.Unit;

/**
 * Kind 28: the LaunchedEffect that collects the view model's scan results (onToggleBarcodeFormat, onFlashToggle).
 * Its body is not in the first commit.
 */
public final class ScanResultEffect implements Action2 {
    public final Object[] captured;

    public ScanResultEffect(Object... captured) {
        this.captured = captured;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // Body not in the first commit; launched when the scan screen shows, so it only logs.
        Logger3.logDebug("ScanResultEffect: its body is not in this build");
        return Unit.INSTANCE;
    }
}
