package unnamed;

import android.view.View;

/** [w2-sl2] The camera preview's host on a device: bound to its view (ScreenLambda2 kind 2). */
public final class ViewHostController implements HostController {
    public final View view;

    public ViewHostController(View view) {
        this.view = view;
    }
}
