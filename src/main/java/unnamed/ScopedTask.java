package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The suspend lambdas DispatchingLambda2 launches in a view model's scope (kind 1: BluetoothViewModel, kind 3: the
 * collector's view model). Nothing builds those DispatchingLambda2 kinds and the first commit holds no body: running one
 * refuses.
 */
public final class ScopedTask implements Function2 {
    public final Object owner;
    public final byte kind;

    public ScopedTask(Object owner, kotlin.coroutines.Continuation completion, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new UnsupportedOperationException("ScopedTask kind " + this.kind + " is not in the first commit");
    }
}
