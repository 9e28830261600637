/*
 * The continuation frame of a suspend function. Its fields keep values across suspension points,
 * and label tracks the resume state. invokeSuspend stores the result, sets the sign bit of label
 * and calls CoroutineScopeRunner.execute again with this frame as the only non-null argument.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendContinuation3 extends ScopedJob {
    public Object paramA;
    public Object paramB;
    public Object paramC;
    public Captured paramD;
    public Object paramE;
    public Object paramF;
    public Object paramG;
    public Object paramH;
    public Object paramI;
    public int label;
    public Object result;

    public SuspendContinuation3(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks the frame as a resume, so execute continues from the stored label
        // instead of starting a new frame.
        this.label |= Integer.MIN_VALUE;
        return CoroutineScopeRunner.execute(null, null, null, null, null, this);
    }
}
