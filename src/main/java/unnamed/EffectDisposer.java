package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.view.accessibility.AccessibilityManager;

/**
 * What MultiActionLambda's effects return to be disposed when they leave the composition: each kind undoes the registration its
 * effect made. 0 removes the change listener from its hub, 1 unregisters the broadcast receiver, 3 removes the touch
 * exploration listener.
 */
public final class EffectDisposer implements LifecycleAction {
    public final Object owner;
    public final Object listener;
    public final byte kind;

    public EffectDisposer(Object owner, Object listener, byte kind) {
        this.owner = owner;
        this.listener = listener;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (this.kind) {
            case 0:
                ((ListenerHub) this.owner).removeListener((ChangeListener) this.listener);
                return;
            case 1:
                ((Context) this.owner).unregisterReceiver((BroadcastReceiver) this.listener);
                return;
            default:
                ((AccessibilityManager) this.owner).removeTouchExplorationStateChangeListener((AccessibilityManager.TouchExplorationStateChangeListener) this.listener);
        }
    }
}
