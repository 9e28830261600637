package unnamed;

import android.content.Context;

/**
 * Kind 5: the camera-permission DisposableEffect (haptics, view model, permission state, context) of the scanner screen. Its
 * body is not in the first commit; it does what the first commit's StateActionLambda kind 5 does: registers the scan-screen
 * observer (LifecycleEventHandler2 kind 1) with the activity's lifecycle, so that each ON_START asks for the camera unless it
 * is granted and starts the view model's session, and removes it when the screen goes.
 */
public final class PermissionEffect implements Action1 {
    public final Object[] captured;

    public PermissionEffect(Object... captured) {
        this.captured = captured;
    }

    @Override
    public Object invoke(Object scope) {
        h93 owner = BackHandlerKt.activityOf((Context) this.captured[3]);
        LifecycleEventHandler2 observer = new LifecycleEventHandler2(this.captured[1], this.captured[2], this.captured[3], (byte) 1);
        owner.g().a(observer);
        return new TaskHolder(owner, observer, (byte) 6);
    }
}
