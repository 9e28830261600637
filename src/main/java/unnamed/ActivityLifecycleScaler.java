/*
 * Scales a task's target by a configured factor while it is registered for application activity
 * lifecycle callbacks. register multiplies the task's current target and starts listening; the
 * first started activity calls unregister. unregister stops listening and writes the target back
 * as it currently reads it. Both methods do nothing when the factor is 1.0, and both call
 * owner.release() instead of touching a task when the session behind owner's weak reference is
 * gone.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import java.lang.ref.WeakReference;

public final class ActivityLifecycleScaler implements Application.ActivityLifecycleCallbacks {
    public final ScalerHost owner;
    /**
     * Multiplier applied by register; a value of exactly 1.0 turns both register and unregister
     * into no-ops.
     */
    public final double scale;

    public ActivityLifecycleScaler(ScalerHost owner, ScalerConfig session) {
        this.owner = owner;
        // Scale factor from the session options; 1.0 when unset
        Object value = session.options.defaults.extras.entries.get(SettingKeys.scaleFactor);
        // For example, an entry of 1.5 gives scale 1.5. An entry that is not a Number fails here
        // with ClassCastException.
        this.scale = ((Number) (value == null ? Double.valueOf(1.0) : value)).doubleValue();
    }

    public final void register(Context context) {
        double scale = this.scale;
        if (scale != 1.0) {
            Context applicationContext = context.getApplicationContext();
            applicationContext.getClass();
            ((Application) applicationContext).registerActivityLifecycleCallbacks(this);
            ScalerHost owner = this.owner;
            ScalerConfig it = (ScalerConfig) ((WeakReference) owner.sessionRef).get();
            if (it == null) {
                owner.release();
                return;
            }
            ScalerTask task = it.getTask();
            if (task != null) {
                long target;
                // The target is read under the task's lock.
                synchronized (task.lock) {
                    target = task.state.target;
                }
                // The cast truncates toward zero: scale 0.5 on target 1001 sets 500.
                task.setTarget((long) (scale * target));
            }
        }
    }

    public final void unregister(Context context) {
        if (this.scale != 1.0) {
            Context applicationContext = context.getApplicationContext();
            applicationContext.getClass();
            ((Application) applicationContext).unregisterActivityLifecycleCallbacks(this);
            ScalerHost owner = this.owner;
            ScalerConfig it = (ScalerConfig) ((WeakReference) owner.sessionRef).get();
            if (it == null) {
                owner.release();
                return;
            }
            ScalerTask task = it.getTask();
            if (task != null) {
                long target;
                synchronized (task.lock) {
                    // The target is read under the same lock as in register; unregister writes
                    // that value back unchanged.
                    target = task.state.target;
                }
                task.setTarget(target);
            }
        }
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
    }

    @Override
    public final void onActivityPaused(Activity activity) {
    }

    @Override
    public final void onActivityResumed(Activity activity) {
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        // Because unregister removes these callbacks, only the first activity start after register
        // reaches this call.
        unregister(activity);
    }

    @Override
    public final void onActivityStopped(Activity activity) {
    }
}
