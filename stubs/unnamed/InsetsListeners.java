// Stands in for androidx.core's ViewCompat.setOnApplyWindowInsetsListener under a readable holder name: the platform
// listener hands the view's insets to the listener as g46 (WindowInsetsCompat) and applies what it returns.
package unnamed;

import android.view.View;

public final class InsetsListeners {
    private InsetsListeners() {
    }

    public static void set(View view, WindowInsetsListener listener) {
        if (listener == null) {
            view.setOnApplyWindowInsetsListener(null);
            return;
        }
        view.setOnApplyWindowInsetsListener((v, insets) -> listener.onApplyWindowInsets(v, new g46(insets)).b());
    }
}
