/*
 * Forwards the platform back-invoked callback to one of two targets chosen by variant. Variant 0
 * runs an Action and does nothing when it is null; any other variant calls handleBack on a
 * BackCallbackHandler, which must not be null.
 */
package unnamed;

import android.window.OnBackInvokedCallback;

public final class BackInvokedAdapter implements OnBackInvokedCallback {
    public final byte variant;
    public final Object target;

    public BackInvokedAdapter(Object obj, byte variant) {
        this.variant = variant;
        this.target = obj;
    }

    public final void onBackInvoked() {
        switch (this.variant) {
            case 0:
                Action action = (Action)this.target;
                if (action != null) {
                    action.invoke();
                }
                return;
            default:
                ((BackCallbackHandler)this.target).handleBack();
                return;
        }
    }
}
