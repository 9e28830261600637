// Stand-in for an AppMetrica internal (io.appmetrica.analytics.impl.Q0): the activity session tracker that
// ActivityActionRunnable posts to; b starts the activity's session (resumed), a ends it (paused). Nothing is sent.
package io.appmetrica.analytics.impl;

import android.app.Activity;

public final class Q0 {
    /** The activity whose session is open, or null. */
    public Activity resumed;

    public static void b(Q0 tracker, Activity activity) {
        synchronized (tracker) {
            tracker.resumed = activity;
        }
    }

    public static void a(Q0 tracker, Activity activity) {
        synchronized (tracker) {
            if (tracker.resumed == activity) {
                tracker.resumed = null;
            }
        }
    }
}
