package unnamed;

/** A driver built straight from a database that supplies no open helper; the builder stops on that branch. */
public final class DatabaseDriverAdapter implements SupportDriver {
    public final BaseDatabase database;

    public DatabaseDriverAdapter(BaseDatabase database) {
        this.database = database;
    }
}
