package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The LaunchedEffect that reports the dock size (source, onScanResultHandled, size): run again when the source or the
 * size changes, it hands the camera's size (dp) to the screen's callback, with which the app's root leaves room for a
 * docked camera. GUESS: the first commit names only the captures.
 */
public final class DockSizeEffect implements Action2 {
    public final Object[] captured;

    public DockSizeEffect(Object... captured) {
        this.captured = captured;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        ((Function1) captured[1]).invoke(new FloatFormatter((Float) captured[2]));
        return Unit.INSTANCE;
    }
}
