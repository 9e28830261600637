// Stand-in for androidx.lifecycle.LifecycleEventObserver under another project name.
package unnamed;

public interface LifecycleListener extends LifecycleEventObserver {
}
