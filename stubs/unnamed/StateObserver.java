// Stand-in for androidx.lifecycle.LifecycleEventObserver under another project name.
package unnamed;

public interface StateObserver extends LifecycleEventObserver {
    // (Also a playback-state observer: DispatchFunction kind 11 reports a changed duration here.)
    default void onChanged(Object state, Object change, Object extra) {
    }
}
