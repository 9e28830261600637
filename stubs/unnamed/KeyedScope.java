// The scope that MultiCaseFunction kind 15 re-keys (see KeyResolver): its key, and refresh() that gives its current value.
package unnamed;

public abstract class KeyedScope {
    public ResolvedKey key;

    public abstract Object refresh();
}
