/*
 * Hides and shows the soft keyboard for a host View through its WindowInsetsController, leaving
 * the rest to the lq4 superclass. j hides the keyboard: with a controller it hides the IME and
 * returns without calling super.j, and with no view or no controller it only calls super.j. o
 * shows the keyboard: it shows through the controller when there is one, and it always ends with
 * super.o.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.WindowInsets;
import android.view.WindowInsetsController;
import android.view.inputmethod.InputMethodManager;

import java.util.concurrent.atomic.AtomicBoolean;

public final class ImeVisibilityController extends lq4 {
    public View view;

    /**
     * The host must be a View; otherwise the cast passed to super throws ClassCastException before
     * the field is set.
     */
    public ImeVisibilityController(Object host) {
        super((View) host);
        this.view = (View) host;
    }

    @Override 
    public final void j() {
        WindowInsetsController windowInsetsController;
        View view = this.view;
        if (view != null) {
            windowInsetsController = view.getWindowInsetsController();
        } else {
            windowInsetsController = null;
        }
        if (windowInsetsController != null) {
            // The flag is handed to the n45 listener and read straight after registration, before
            // the listener is removed again.
            AtomicBoolean imeListenerCalled = new AtomicBoolean(false);
            n45 imeVisibilityListener = new n45(imeListenerCalled);
            windowInsetsController.addOnControllableInsetsChangedListener(imeVisibilityListener);
            // Without a callback the IME is hidden through the input method manager first
            if (!imeListenerCalled.get() && view != null) {
                ((InputMethodManager) view.getContext().getSystemService("input_method"))
                        .hideSoftInputFromWindow(view.getWindowToken(), 0);
            }
            windowInsetsController.removeOnControllableInsetsChangedListener(imeVisibilityListener);
            // This controller hide runs whether or not the input method manager path above was
            // taken.
            windowInsetsController.hide(WindowInsets.Type.ime());
            return;
        }
        super.j();
    }

    @Override 
    public final void o() {
        WindowInsetsController windowInsetsController;
        View view = this.view;
        if (view != null && Build.VERSION.SDK_INT < 33) {
            // Called only for its effect on the input method manager; the result is ignored
            ((InputMethodManager) view.getContext().getSystemService("input_method")).isActive();
        }
        if (view != null) {
            windowInsetsController = view.getWindowInsetsController();
        } else {
            windowInsetsController = null;
        }
        if (windowInsetsController != null) {
            windowInsetsController.show(WindowInsets.Type.ime());
        }
        super.o();
    }
}
