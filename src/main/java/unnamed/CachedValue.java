package unnamed;

/** The value a CachedSource makes once for its owner (DispatchLambda4 kind 2); the first commit reads none of its members. */
public final class CachedValue {
    public final Object owner;

    public CachedValue(Object owner) {
        this.owner = owner;
    }
}
