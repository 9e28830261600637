// Stand-in for androidx's ActivityOptions helpers (the pending-intent background-start mode set before a send).
package unnamed;

import android.app.ActivityOptions;

public final class ActivityOptionsHelper {
    private ActivityOptionsHelper() {
    }

    /** API 36: MODE_BACKGROUND_ACTIVITY_START_ALLOW_IF_VISIBLE (4). */
    public static void configureForApi36(ActivityOptions options) {
        options.setPendingIntentBackgroundActivityStartMode(4);
    }

    /** API 34-35: MODE_BACKGROUND_ACTIVITY_START_ALLOWED (1). */
    public static void configureForApi34(ActivityOptions options) {
        options.setPendingIntentBackgroundActivityStartMode(ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED);
    }
}
