package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The scan loop that TaskRunner3 kind 1 launches for an enabled ScanHandler (new ScanLoop(handler, continuation, (byte) kind)).
 * Nothing builds kind 1, and the loop's body is not in the first commit: it refuses.
 */
public final class ScanLoop implements Function2 {
    public final Object target;
    public final byte kind;

    public ScanLoop(Object target, Object continuation, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new UnsupportedOperationException("ScanLoop kind " + kind + " is not in this build");
    }
}
