package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Kind 5: the camera-permission DisposableEffect (haptics, view model, permission state, context), run once each time the
 * scanner screen enters. Its body is not in the first commit; it does what the first commit's scan-screen observer does on
 * ON_START (LifecycleEventHandler2 kind 1): asks for the camera unless it is granted, and starts the view model's session.
 */
public final class PermissionEffect implements Action1 {
    public final Object[] captured;

    public PermissionEffect(Object... captured) {
        this.captured = captured;
    }

    @Override
    public Object invoke(Object scope) {
        new LifecycleEventHandler2(this.captured[1], this.captured[2], this.captured[3], (byte) 1).onStateChanged(null, LifecycleEvent.ON_START);
        return (Function0) () -> Unit.INSTANCE;
    }
}
