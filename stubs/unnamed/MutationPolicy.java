// Stand-in for Compose runtime's SnapshotMutationPolicy (when two state values count as equal).
package unnamed;

public interface MutationPolicy {
    boolean equivalent(Object first, Object second);
}
