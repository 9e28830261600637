/*
 * Keeps one platform back callback registered with an OnBackInvokedDispatcher at a fixed priority
 * or unregistered from it. onCancelled switches between the two states, and the registered flag
 * makes a repeat call with the same value do nothing.
 */
package unnamed;

import android.os.Build;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

public final class BackCallbackHandler extends AbstractTask {

    /**
     * Starts false, so a first onCancelled(false) is a no-op; it becomes true only after a
     * register call and false again only after the matching unregister.
     */
    public boolean registered;

    public BackCallbackHandler(OnBackInvokedDispatcher dispatcher, int priority) {

        this.dispatcher2 = dispatcher;
        this.priority = priority;

        OnBackInvokedCallback cb;
        // Only API level 33 gets the BackInvokedAdapter with mode 1; every other level, lower or
        // higher, gets PriorityBackCallback.
        if (Build.VERSION.SDK_INT == 33) {
            byte mode = 1;
            cb = new BackInvokedAdapter(this, mode);
        } else {
            cb = new PriorityBackCallback(this);
        }
        this.callback = cb;
    }

    public final OnBackInvokedCallback callback;

    public final int priority;

    public final OnBackInvokedDispatcher dispatcher2;

    /** A completed back gesture: dispatched as the input's completion. */
    public final void handleBack() {
        cancel();
    }

    @Override
    public final void onCancelled(boolean enable) {

        boolean a = this.registered;
        OnBackInvokedCallback cb = this.callback;

        if (enable) {
            if (!a) {

                OnBackInvokedDispatcher disp = this.dispatcher2;
                int p2 = this.priority;

                disp.registerOnBackInvokedCallback(p2, cb);
                this.registered = true;
            }
        } else {
            if (a) {

                OnBackInvokedDispatcher disp = this.dispatcher2;
                disp.unregisterOnBackInvokedCallback(cb);
                this.registered = false;
            }
        }
    }
}
