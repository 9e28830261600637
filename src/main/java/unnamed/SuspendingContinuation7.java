/*
 * Holds the resumption state of a suspending TransferClient.finish call: on resume it stores the
 * result, sets a flag bit, and calls finish again with itself as the continuation.
 */
package unnamed;

public final class SuspendingContinuation7 extends Continuation2 {
    public Object result;
    public int stateBits;
    public final TransferClient owner;
    public kotlinx.serialization.json.Json delegate;
    public SuspendingContinuation7(TransferClient owner, Continuation2 completion) {
        super(completion);
        this.owner = owner;
    }
    @Override
    public final Object doResume(Object result) {
        this.result = result;
        // ORing in Integer.MIN_VALUE sets only the top bit and leaves the lower bits unchanged.
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.finish(null, null, null, this);
    }
}
