/*
 * Adapts a c22 function to ValueProvider: getValue passes the given GroupKey to it, get passes
 * null, and equality and hashing follow the function.
 */
package unnamed;

public final class ComputedValueHolder implements ValueProvider {
    public final c22 compute;

    public ComputedValueHolder(c22 computeFn) {
        this.compute = computeFn;
    }

    @Override
    public final Object getValue(GroupKey parent) {
        return this.compute.invoke(parent);
    }

    /** [t6] Outside a composition scope: computed with no scope. */
    @Override
    public final Object get() {
        return getValue(null);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ComputedValueHolder)) {
            return false;
        }
        ComputedValueHolder other = (ComputedValueHolder) obj;
        // Holders are equal when Equality.equal reports their functions equal.
        return Equality.equal(this.compute, other.compute);
    }

    @Override
    public final int hashCode() {
        // A null compute throws here, as it does in getValue.
        return this.compute.hashCode();
    }

    @Override
    public final String toString() {
        return "ComputedValueHolder(compute=" + this.compute + ")";
    }
}
