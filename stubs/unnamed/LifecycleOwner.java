// Stand-in for androidx.lifecycle.LifecycleOwner (inlined under a project name); the same owner as h93.
package unnamed;

public interface LifecycleOwner extends h93 {
    default LifecycleTracker getLifecycle() {
        return (LifecycleTracker) g();
    }
}
