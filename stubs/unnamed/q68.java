// Stand-in for Compose foundation's text-classification helper (sends a text-selection assistant action's PendingIntent).
package unnamed;

import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.os.Build;

public final class q68 {
    private q68() {
    }

    /** Sends the action's intent; an intent cancelled meanwhile is left alone. */
    public static void b(PendingIntent intent) {
        try {
            if (Build.VERSION.SDK_INT >= 34) {
                ActivityOptions options = ActivityOptions.makeBasic();
                options.setPendingIntentBackgroundActivityStartMode(ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED);
                intent.send(options.toBundle());
            } else {
                intent.send();
            }
        } catch (PendingIntent.CanceledException e) {
            android.util.Log.e("TextClassification", "error sending pendingIntent: " + intent + " error: " + e);
        }
    }
}
