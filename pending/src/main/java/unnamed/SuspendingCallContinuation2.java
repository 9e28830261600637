/*
 * Resumes a suspended ActiveScan.runScan call. invokeSuspend stores the result, sets the top bit
 * of label, and re-enters runScan with null and zero arguments and this continuation. The name,
 * key, offset and state fields are left for runScan to read and write between suspensions.
 */
package unnamed;

import kotlinx.coroutines.sync.Mutex;

public final class SuspendingCallContinuation2 extends Continuation2 {
    public final ActiveScan this$0;

    public String name;
    public String key;
    public long offset;
    public Mutex state;
    public Object result;
    public int label;

    public SuspendingCallContinuation2(ActiveScan scan, Continuation2 continuation) {
        super(continuation);
        this.this$0 = scan;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // OR-ing in Integer.MIN_VALUE sets only the sign bit and leaves the lower bits of label
        // unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.runScan(null, 0L, null, this);
    }
}
