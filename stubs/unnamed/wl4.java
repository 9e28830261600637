// Stands in for a piece of Compose (material-icons' cache field for one built vector: a, built by its caller).
package unnamed;

public final class wl4 {
    public static qe2 a;

    private wl4() {
    }

    // (kotlin s2) TaskContinuation kind 19 runs a block in a database transaction through c(continuation, block, database);
    // the block's body (v6 kind 17) is not in the first commit.
    public static Object c(kotlin.coroutines.Continuation continuation, Object block, Object database) {
        throw new UnsupportedOperationException("wl4.c: transaction block not in the first commit");
    }
}
