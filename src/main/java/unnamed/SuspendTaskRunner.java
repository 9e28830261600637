package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Merged suspend blocks (new SuspendTaskRunner(..., continuation, (byte) kind)): kind 6 = ActionReference kind 14's next
 * page of the warehouse document list (view model, connection, scope, the state read before the busy update, cursor,
 * generation): ScanViewModel2.loadNextPage. DispatchLambda3 kind 2 only passes one on; other kinds' bodies are not in
 * the first commit: they refuse.
 */
public final class SuspendTaskRunner implements Function2 {
    public final Object[] args;
    public final byte kind;

    public SuspendTaskRunner(Object a, Object b, Object c, Object d, Object e, Object f, Object continuation, byte kind) {
        this.args = new Object[] {a, b, c, d, e, f};
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (kind == 6) {
            return ((ScanViewModel2) args[0]).loadNextPage((NativeConnection) args[1], (WarehouseContext) args[2],
                    (WarehouseUiState) args[3], (String) args[4], (RequestGeneration) args[5], (kotlin.coroutines.Continuation) continuation);
        }
        throw new UnsupportedOperationException("SuspendTaskRunner kind " + kind + " is not in this build");
    }
}
