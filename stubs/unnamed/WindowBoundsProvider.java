// Stand-in for androidx.window's window-bounds calculator interface (WindowMetricsCalculator): the two names its implementers use.
package unnamed;

import android.app.Activity;
import android.graphics.Rect;

public interface WindowBoundsProvider {
    default Rect currentBounds(Activity activity) {
        try {
            return getWindowBounds(activity);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    default Rect getWindowBounds(Activity activity) throws ClassNotFoundException, IllegalAccessException, InstantiationException,
            NoSuchFieldException, NoSuchMethodException, java.lang.reflect.InvocationTargetException {
        return currentBounds(activity);
    }
}
