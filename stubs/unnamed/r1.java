// Stands in for androidx.core's ContextCompat API-34 helper under its short name: e(context) = Context.getDeviceId().
package unnamed;

import android.content.Context;

public final class r1 {
    private r1() {
    }

    public static int e(Context context) {
        return context.getDeviceId();
    }
}
