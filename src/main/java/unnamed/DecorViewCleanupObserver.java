/*
 * A lifecycle observer whose behaviour is picked by kind. Kind 0 cancels pending input events on
 * the host's decor view when the host stops. Any other kind reacts to destroy: it clears the
 * holder's target, releases the controller unless the activity is only being recreated, and
 * detaches the DecorViewCleanup callback from the decor view.
 */
package unnamed;

import android.app.Activity;
import android.view.View;
import android.view.Window;

public final class DecorViewCleanupObserver implements LifecycleEventObserver {
    public final byte kind;
    public final HostActivity hostActivity;

    public DecorViewCleanupObserver(HostActivity hostActivity, byte b) {
        this.kind = b;
        this.hostActivity = hostActivity;
    }

    @Override // unnamed.LifecycleEventObserver
    public final void onStateChanged(LifecycleOwner lifecycleOwner, LifecycleEvent lifecycleEvent) {
        byte kind = this.kind;
        HostActivity hostActivity = this.hostActivity;
        switch (kind) {
            case 0:
                if (lifecycleEvent == LifecycleEvent.ON_STOP) {
                    Window window = hostActivity.getWindow();
                    // peekDecorView returns null when the decor view was never created, so nothing
                    // is created here just to be cancelled.
                    if (window != null) {
                        View peekDecorView = window.peekDecorView();
                        if (peekDecorView != null) {
                            peekDecorView.cancelPendingInputEvents();
                        }
                    }
                }
                return;
            default:
                if (lifecycleEvent == LifecycleEvent.ON_DESTROY) {
                    hostActivity.holder.target = null;
                    // During a configuration change the activity is recreated, so the controller
                    // is kept for the new instance instead of being released.
                    if (!hostActivity.isChangingConfigurations()) {
                        hostActivity.getController().release();
                    }
                    DecorViewCleanup cleanup = hostActivity.cleanup;
                    Activity activity = cleanup.activity;
                    // cleanup is removed both as a posted runnable and as a draw listener, so
                    // neither path can run it against the destroyed activity.
                    activity.getWindow().getDecorView().removeCallbacks(cleanup);
                    activity.getWindow().getDecorView().getViewTreeObserver().removeOnDrawListener(cleanup);
                }
                return;
        }
    }
}
