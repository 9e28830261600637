// Stand-in for androidx.lifecycle.LifecycleOwner under another project name.
package unnamed;

public interface LifecycleHost extends LifecycleOwner {
    default LifecycleTracker lifecycle() {
        return getLifecycle();
    }
}
