// Stand-in for CameraX's context helper: the application context of a context, or the context itself when it has none.
package unnamed;

import android.content.Context;

public final class ContextUtils {
    private ContextUtils() {
    }

    public static Context applicationContextOf(Context context) {
        Context app = context.getApplicationContext();
        return app != null ? app : context;
    }
}
