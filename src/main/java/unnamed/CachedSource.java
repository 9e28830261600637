package unnamed;

/** A source that makes its CachedValue on first use and keeps it (DispatchLambda4 kind 2). */
public final class CachedSource {
    public final Object owner;
    public CachedValue cached;

    public CachedSource(Object owner) {
        this.owner = owner;
    }
}
