package unnamed;

/**
 * OrderScreens' effect keyed on the settings repository (kind 5). Only its construction is in the code: what it did
 * with the repository is not shown, so it does nothing (a gap to fill when its body is known).
 */
public final class ConnectionSyncBlock implements SuspendFunction2 {
    public final ConnectionDependencies dependencies;
    public final byte kind;

    public ConnectionSyncBlock(ConnectionDependencies dependencies, Object continuation, byte kind) {
        this.dependencies = dependencies;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
