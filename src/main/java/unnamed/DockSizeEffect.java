package unnamed;

import kotlin.Unit;

/**
 * The LaunchedEffect that reports the dock size (source, onScanResultHandled, size).
 * Its body is not in the first commit.
 */
public final class DockSizeEffect implements Action2 {
    public final Object[] captured;

    public DockSizeEffect(Object... captured) {
        this.captured = captured;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // Body not in the first commit; launched when the scan screen shows, so it only logs.
        Logger3.logDebug("DockSizeEffect: its body is not in this build");
        return Unit.INSTANCE;
    }
}
