package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Kind 5: the camera-permission DisposableEffect (haptics, view model, error state, context), run once each time the
 * screen enters. Its body is not in the first commit: it only logs and disposes of nothing.
 */
public final class PermissionEffect implements Action1 {
    public final Object[] captured;

    public PermissionEffect(Object... captured) {
        this.captured = captured;
    }

    @Override
    public Object invoke(Object scope) {
        Logger3.logDebug("PermissionEffect: its body is not in this build");
        return (Function0) () -> Unit.INSTANCE;
    }
}
