/*
 * Wraps a reporter and an activity in a Runnable so the call can run later. The stored mode picks
 * which of the reporter's two static calls receives the pair.
 */
package unnamed;

import android.app.Activity;

import io.appmetrica.analytics.impl.Q0;

public final class ActivityActionRunnable implements Runnable {
    public final byte mode;
    public final Q0 reporter;
    public final Activity activity;

    public ActivityActionRunnable(Q0 reporter, Activity activity, byte mode) {
        this.mode = mode;
        this.reporter = reporter;
        this.activity = activity;
    }

    @Override
    public final void run() {
        byte mode2 = this.mode;
        Activity activity1 = this.activity;
        Q0 reporter1 = this.reporter;
        // Mode 0 calls Q0.b, and every other mode value falls through to Q0.a.
        switch (mode2) {
            case 0:
                Q0.b(reporter1, activity1);
                return;
            default:
                Q0.a(reporter1, activity1);
                return;
        }
    }
}
