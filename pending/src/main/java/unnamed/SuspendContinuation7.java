/*
 * Continuation object for FileChooserHost.check. It keeps a list, the resumed result and a state
 * label across suspension, and resuming it calls check again with itself.
 */
package unnamed;

import java.util.List;

public final class SuspendContinuation7 extends ScopedJob {
    public List L$0;
    public Object result;
    public int label;
    public final FileChooserHost this$0;

    public SuspendContinuation7(FileChooserHost host, ScopedJob completion) {
        super(completion);
        this.this$0 = host;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label, leaving the low bits that hold the state, before handing
        // this object back to check.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.check(0, null, this);
    }
}
