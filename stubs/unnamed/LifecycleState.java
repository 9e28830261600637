// Stand-in for androidx.lifecycle.Lifecycle.State (inlined under a project name).
package unnamed;

public enum LifecycleState {
    DESTROYED,
    INITIALIZED,
    CREATED,
    STARTED,
    RESUMED;

    public final boolean isAtLeast(LifecycleState state) {
        return compareTo(state) >= 0;
    }

    public final int getIntValue() {
        return ordinal();
    }
}
