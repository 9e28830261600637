package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The coroutine that TaskRunner3 kind 17 (ReconcileScreens' agreement accept) launches (new MigrationLoop(state, flag,
 * continuation, (byte) 11)). Its body is not in the first commit: it refuses when the user accepts.
 */
public final class MigrationLoop implements Function2 {
    public final Object first;
    public final Object second;
    public final byte kind;

    public MigrationLoop(Object first, Object second, Object continuation, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new UnsupportedOperationException("MigrationLoop kind " + kind + " is not in this build");
    }
}
