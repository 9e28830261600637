package unnamed;

import android.view.Window;
import android.view.WindowInsetsController;

/**
 * WindowInsetsControllerCompat's API 30 implementation (j46) under its readable names: insetsController is j46's
 * controller (a), and the light-bars setters are j46's f (navigation bars) and g (status bars).
 */
public class InsetsControllerApi30 extends j46 {
    public final WindowInsetsController insetsController;

    public InsetsControllerApi30(Window window) {
        super(window);
        this.insetsController = this.a;
    }

    public void setAppearanceLightNavigationBars(boolean lightNavigationBars) {
        super.f(lightNavigationBars);
    }

    public void setAppearanceLightStatusBars(boolean lightStatusBars) {
        super.g(lightStatusBars);
    }

    @Override
    public void f(boolean enabled) {
        setAppearanceLightNavigationBars(enabled);
    }

    @Override
    public void g(boolean enabled) {
        setAppearanceLightStatusBars(enabled);
    }
}
