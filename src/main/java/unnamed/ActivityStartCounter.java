/*
 * Counts how many activities in the application are started and not yet stopped. When that count
 * drops to zero and the stopping activity is not being recreated for a configuration change, it
 * calls UsageAnalytics.flushIfEnabled. The other callbacks only null-check their arguments through
 * getClass.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

public final class ActivityStartCounter implements Application.ActivityLifecycleCallbacks {
    /**
     * Incremented on every start and decremented on every stop. It is a plain field updated
     * without any locking.
     */
    public int startedCount;

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityCreated(Activity activity, Bundle bundle) {
        activity.getClass();
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityDestroyed(Activity activity) {
        activity.getClass();
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityPaused(Activity activity) {
        activity.getClass();
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityResumed(Activity activity) {
        activity.getClass();
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        activity.getClass();
        bundle.getClass();
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityStarted(Activity activity) {
        activity.getClass();
        this.startedCount++;
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityStopped(Activity activity) {
        activity.getClass();
        int i = this.startedCount - 1;
        this.startedCount = i;
        // Example: two activities are started, so the count is 2. The first stop leaves 1 and
        // nothing is flushed. The second stop reaches 0 and flushes. During a rotation the count
        // can also reach 0, but isChangingConfigurations is true, so the flush is skipped.
        if (i == 0 && !activity.isChangingConfigurations()) {
            UsageAnalytics.flushIfEnabled();
        }
    }
}
