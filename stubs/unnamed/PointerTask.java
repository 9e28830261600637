// Stands in for Compose foundation's text-field pointer-gesture blocks launched on a PointerInputScope: kind 0 (the name
// ImageOperationContinuation kind 1 gives it, ActionTask2) and kinds 1 and 2 (CoroutineTask kind 7), each on the field's
// PointerTarget. The stand-in PointerInputScope delivers no pointer events, so a block has no gesture to wait for and ends.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class PointerTask extends SuspendLambda implements Function2 {
    public final PointerInputScope scope;
    public final PointerTarget target;
    public final byte kind;

    public PointerTask(PointerInputScope scope, PointerTarget target, Continuation completion, byte kind) {
        super(2, completion);
        this.scope = scope;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new PointerTask(this.scope, this.target, completion, this.kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((PointerTask) create((Continuation) completion, scope)).resume(Unit.INSTANCE);
    }

    @Override
    public Object resume(Object result) {
        ResultUtils.throwIfFailure(result);
        return Unit.INSTANCE;
    }
}
