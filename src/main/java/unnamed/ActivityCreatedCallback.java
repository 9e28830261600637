/*
 * Acts only on activity creation: it reads LifecycleReporter.initToken and passes the new activity
 * to ReportInjector.inject.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;

public final class ActivityCreatedCallback extends ActivityCallbacksAdapter {
    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {
        activity.getClass();
        int token = LifecycleReporter.initToken;
        ReportInjector.inject(activity);
    }
}
