// Stand-in for Compose UI's SemanticsPropertyKey under a readable name (vw4 is the short one): a named key, and how a
// child's value merges into its merging parent's (the parent's value wins unless the key says otherwise).
package unnamed;

public class PropertyKey<T> implements SessionColumn {
    public final String name;

    public PropertyKey(String name) {
        this.name = name;
    }

    /** The merged value: the parent's when it has one, else the child's. */
    public T merge(T parentValue, T childValue) {
        return parentValue != null ? parentValue : childValue;
    }

    @Override
    public String toString() {
        return "SemanticsPropertyKey: " + name;
    }
}
