package unnamed;

import kotlin.Unit;

/**
 * The LaunchedEffect that saves the camera window's size, dock, corner radius and offsets.
 * Its body is not in the first commit.
 */
public final class PrefsSaveEffect implements Action2 {
    public final Object[] captured;

    public PrefsSaveEffect(Object... captured) {
        this.captured = captured;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // Body not in the first commit; launched when the scan screen shows, so it only logs.
        Logger3.logDebug("PrefsSaveEffect: its body is not in this build");
        return Unit.INSTANCE;
    }
}
