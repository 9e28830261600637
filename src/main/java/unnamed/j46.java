/*
 * Toggles system UI visibility flags on a window's decor view. f and g each pass a fixed flag to
 * h, which ORs it in when enabled and masks it out otherwise. The window's insets controller is
 * fetched once and kept in a.
 */
package unnamed;

import android.view.View;
import android.view.Window;
import android.view.WindowInsetsController;

public class j46 extends ca8 {
    public final WindowInsetsController a;
    public final Window b;

    public j46(Window b) {
        super();

        WindowInsetsController insetsController = b.getInsetsController();
        this.a = insetsController;
        this.b = b;
    }

    // Sets or clears the given system UI visibility flag on the decor view.
    public final void h(int flag, int appearance, boolean enabled) {
        if (enabled) {
            Window window = this.b;
            View decorView = window.getDecorView();
            // Example: flag 8192 on a current value of 16 gives 8208; disabling it later leaves
            // 16.
            decorView.setSystemUiVisibility(flag | decorView.getSystemUiVisibility());
            return;
        }
        Window window = this.b;
        View decorView = window.getDecorView();
        decorView.setSystemUiVisibility((~flag) & decorView.getSystemUiVisibility());
    }

    @Override
    public void f(boolean enabled) {
        h(16, 16, enabled);
    }

    @Override
    public void g(boolean enabled) {
        h(8192, 8, enabled);
    }
}
