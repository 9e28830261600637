/*
 * Posts the action to the view's message queue each time the window gains focus. Losing focus does
 * nothing.
 */
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

public final class WindowFocusPoster implements ViewTreeObserver.OnWindowFocusChangeListener {
    public final View view;
    public final FocusRunnable action;

    public WindowFocusPoster(View view, FocusRunnable focusRunnable) {
        this.view = view;
        this.action = focusRunnable;
    }

    @Override
    public final void onWindowFocusChanged(boolean z) {
        if (z) {
            this.view.post(this.action);
        }
    }
}
