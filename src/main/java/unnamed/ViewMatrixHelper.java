/*
 * Builds the matrix that maps a view's local coordinates to its window's coordinates, then passes
 * it with values to e18.c.
 */
package unnamed;

import android.graphics.Matrix;
import android.view.View;
import android.view.ViewParent;

public final class ViewMatrixHelper {
    public static final ViewMatrixHelper INSTANCE = new ViewMatrixHelper();

    public final void mapToWindowMatrix(View view, float[] values, Matrix matrix, int[] location) {
        matrix.reset();
        view.transformMatrixToGlobal(matrix);
        // Walk up to the root view
        ViewParent viewParent = view.getParent();
        while (viewParent instanceof View) {
            view = (View)viewParent;
            viewParent = view.getParent();
        }
        view.getLocationOnScreen(location);
        int screenX = location[0];
        int screenY = location[1];
        view.getLocationInWindow(location);
        // Shifts screen coordinates to window coordinates. For example, a root at screen (0, 63)
        // and window (0, 0) adds (0, -63).
        matrix.postTranslate((float)(location[0] - screenX), (float)(location[1] - screenY));
        e18.c(matrix, values);
    }
}
