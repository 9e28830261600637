/*
 * Switches light status-bar and navigation-bar appearance through the insets controller held by
 * the superclass. Enabling passes the matching APPEARANCE_LIGHT flag, and disabling passes 0.
 */
package unnamed;

import android.view.Window;
import android.view.WindowInsetsController;

public final class WindowControllerImpl extends InsetsControllerApi30 {

    @Override
    public final void setAppearanceLightNavigationBars(boolean lightNavigationBars) {
        int i;
        if (lightNavigationBars) {
            i = WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS;
        } else {
            i = 0;
        }
        InsetsHelper.setNavigationBarAppearance(insetsController, i);
    }

    @Override
    public final void setAppearanceLightStatusBars(boolean lightStatusBars) {
        int i;
        if (lightStatusBars) {
            i = WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS;
        } else {
            i = 0;
        }
        InsetsHelper.setStatusBarAppearance(insetsController, i);
    }

    public WindowControllerImpl(Window window) {
        super(window);
    }
}
