// Stand-in for androidx.lifecycle's ReportFragment.injectIfNeededIn: makes an activity report its lifecycle events.
// The activity stand-in (BaseActivity) already moves its own LifecycleTracker from onCreate to onDestroy, so an
// activity of that type needs nothing more; inject keeps track of the activities it was handed.
package unnamed;

import android.app.Activity;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

public final class ReportInjector {
    public static final Set<Activity> injected = Collections.newSetFromMap(new WeakHashMap<>());

    private ReportInjector() {
    }

    public static void inject(Activity activity) {
        injected.add(activity);
    }
}
