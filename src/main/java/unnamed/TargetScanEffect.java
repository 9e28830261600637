package unnamed;

import kotlin.Unit;

/**
 * Kind 4: the LaunchedEffect that starts a scan for the scan target (onToggleHide, target, onFlashToggle).
 * Its body is not in the first commit.
 */
public final class TargetScanEffect implements Action2 {
    public final Object[] captured;

    public TargetScanEffect(Object... captured) {
        this.captured = captured;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // Body not in the first commit; launched when the scan screen shows, so it only logs.
        Logger3.logDebug("TargetScanEffect: its body is not in this build");
        return Unit.INSTANCE;
    }
}
