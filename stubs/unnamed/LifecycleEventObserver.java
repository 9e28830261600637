// Stand-in for androidx.lifecycle.LifecycleEventObserver (inlined under a project name); the same observer as e93.
package unnamed;

public interface LifecycleEventObserver extends e93 {
    void onStateChanged(LifecycleOwner owner, LifecycleEvent event);

    @Override
    default void l(h93 owner, LifecycleEvent event) {
        onStateChanged((LifecycleOwner) owner, event);
    }
}
