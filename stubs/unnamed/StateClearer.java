// Stand-in for Compose's state-clearing callback.
package unnamed;

public interface StateClearer {
    void clearState(ClearableState state);
}
