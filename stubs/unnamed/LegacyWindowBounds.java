// Stand-in for androidx.window's legacy bounds source: the activity's default display size (EmptyMarker.LEGACY).
package unnamed;

import android.app.Activity;
import android.graphics.Rect;

public final class LegacyWindowBounds implements WindowBoundsProvider {
    @Override
    public Rect currentBounds(Activity activity) {
        Rect rect = new Rect();
        activity.getWindowManager().getDefaultDisplay().getRectSize(rect);
        return rect;
    }
}
