package unnamed;

/**
 * A mutable cell that a lambda shares with its enclosing code (Kotlin's Ref.ObjectRef) under the name ConnectionHolder.
 * The code names its one element after what it holds at each site (value, result, connection, attempt, job, a, error); each site
 * reads the name it writes. It is a ValueRef, whose value it keeps, so a site that shares the cell as a ValueRef reads the same one.
 */
public final class ConnectionHolder extends ValueRef implements java.io.Serializable {
    public Object result;
    public Object connection;
    public Object attempt;
    public Object job;
    public Object a;
    /** The first failure kept while the remaining items are still tried (CollectionFileMigration). */
    public Throwable error;

    public ConnectionHolder() {
    }

    public ConnectionHolder(Object value) {
        this.value = value;
    }
}
