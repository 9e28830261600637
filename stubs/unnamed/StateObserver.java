// Stand-in for androidx.lifecycle.LifecycleEventObserver under another project name.
package unnamed;

public interface StateObserver extends LifecycleEventObserver {
}
