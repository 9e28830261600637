/*
 * Each get() call wraps the resolver and the sync runner in a new TypeRegistry and returns
 * whatever the resolver's dispatcher returns for it.
 */
package unnamed;

public final class SyncProvider implements TypeRegistryOwner {

    public final SyncRunner syncSource;

    public final Resolver lookup;

    public SyncProvider(SyncRunner syncRunner, Resolver lookup) {

        this.syncSource = syncRunner;
        this.lookup = lookup;
    }

    @Override
    public final Object get() {

        Resolver resolver = this.lookup;
        return resolver.dispatcher.dispatch(new TypeRegistry(resolver, this.syncSource));
    }
}
