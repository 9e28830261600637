package unnamed;

/**
 * What DelegatingWrapper forwards to: a Provider over a database, which the wrapper exposes as its state. Nothing in the
 * first commit builds one or shows its resolve, so each delegate supplies its own.
 */
public abstract class ResolverDelegate implements Provider {
    public final Database database;

    protected ResolverDelegate(Database database) {
        this.database = database;
    }
}
