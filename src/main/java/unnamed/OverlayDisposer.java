package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Kind 27: the overlay controller's DisposableEffect. What it releases is not in the first commit; it runs each time
 * the scan screen enters, so it only logs and disposes of nothing.
 */
public final class OverlayDisposer implements Action1 {
    public final OverlayController controller;
    public final byte kind;

    public OverlayDisposer(OverlayController controller, byte kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        Logger3.logDebug("OverlayDisposer: its dispose step is not in this build");
        return (Function0) () -> Unit.INSTANCE;
    }
}
