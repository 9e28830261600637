// Stands in for androidx.activity.ComponentActivity's parts that its own lifecycle observers (DecorViewCleanupObserver)
// read: the context made available to listeners while it is created (holder.target), the fully-drawn executor
// (cleanup) and the view-model store's release (getController().release() clears BaseActivity's store).
package unnamed;

import android.content.Context;

public abstract class HostActivity extends BaseActivity {
    /** ComponentActivity's ContextAwareHelper: the available context, null once the activity is destroyed. */
    public final ContextSlot holder = new ContextSlot();
    public final DecorViewCleanup cleanup = new DecorViewCleanup(this);

    public final ViewModelRelease getController() {
        return () -> getViewModelStore().clear();
    }

    public static final class ContextSlot {
        public Context target;
    }

    public interface ViewModelRelease {
        void release();
    }
}
