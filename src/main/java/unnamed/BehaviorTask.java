package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Kind 25: ScanAnalyzer.notifyPending's job, applying the pending remote-config source read from a settings QR. Its body
 * is not in the first commit and nothing calls notifyPending: it refuses.
 */
public final class BehaviorTask implements Function2<Object, Object, Object> {
    public final Object owner;
    public final Object pending;
    public final Object completion;
    public final byte kind;

    public BehaviorTask(Object owner, Object pending, Object completion, byte kind) {
        this.owner = owner;
        this.pending = pending;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new UnsupportedOperationException("BehaviorTask kind " + kind + ": body not in the first commit");
    }
}
