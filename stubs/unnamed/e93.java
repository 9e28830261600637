// Stand-in for androidx.lifecycle.LifecycleEventObserver under its short name: l() is onStateChanged().
package unnamed;

public interface e93 {
    void l(h93 owner, LifecycleEvent event);
}
