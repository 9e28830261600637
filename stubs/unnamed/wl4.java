// Stands in for a piece of Compose (material-icons' cache field for one built vector: a, built by its caller).
package unnamed;

public final class wl4 {
    public static qe2 a;

    private wl4() {
    }

    // TaskContinuation kind 19 runs a block (a suspend () -> R, MultiRoleHolderParts' v6) in one transaction of the
    // database: Room's withTransaction (DatabaseDispatchKt.inTransaction).
    public static Object c(kotlin.coroutines.Continuation continuation, Object block, Object database) {
        return DatabaseDispatchKt.inTransaction((BaseDatabase) database, (kotlin.jvm.functions.Function1) block, continuation);
    }
}
