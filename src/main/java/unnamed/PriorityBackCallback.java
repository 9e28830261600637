package unnamed;

import android.window.OnBackAnimationCallback;

/** BackCallbackHandler's callback from API 34 on: a completed back gesture goes to the handler as on API 33. */
public final class PriorityBackCallback implements OnBackAnimationCallback {
    public final BackCallbackHandler handler;

    public PriorityBackCallback(BackCallbackHandler handler) {
        this.handler = handler;
    }

    @Override
    public final void onBackInvoked() {
        this.handler.handleBack();
    }
}
