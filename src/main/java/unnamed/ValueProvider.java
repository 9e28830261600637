package unnamed;

public interface ValueProvider {
    Object get();

    /** [t6] The value as read within a composition scope (ComputedValueHolder computes it from the scope); a plain provider gives get(). */
    default Object getValue(GroupKey parent) {
        return get();
    }

    /** [t3] The value read outside a composition (ValueGetterReference's property getter): get(). */
    default Object getValue() {
        return get();
    }
}
