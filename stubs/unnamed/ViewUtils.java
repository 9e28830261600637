// Stands in for Compose UI's Android view helper that reads a view's parent (DispatchLambda4 kind 3 walks up with it).
package unnamed;

import android.view.View;
import android.view.ViewParent;

public final class ViewUtils {
    private ViewUtils() {
    }

    public static ViewParent parentOf(View view) {
        return view.getParent();
    }
}
