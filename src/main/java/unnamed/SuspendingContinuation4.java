/*
 * Continuation for a suspended flow collection. When resumed it stores the result, sets the top
 * bit of bitState, and calls owner.collect again with itself as the continuation.
 */
package unnamed;

import java.util.Iterator;

public final class SuspendingContinuation4 extends ScopedJob {
    public Emitter emitter;
    public Iterator iterator;
    public Object value;
    public int bitState;
    public final kotlinx.coroutines.flow.Flow owner;

    public SuspendingContinuation4(kotlinx.coroutines.flow.Flow owner, ScopedJob continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.value = value;
        bitState |= 0x80000000;
        return owner.collect(null, this);
    }
}
