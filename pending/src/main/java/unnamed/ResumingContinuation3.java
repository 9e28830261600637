/*
 * Holds the suspended state of SendSession.sendInternal between suspension points. The L$ and I$0
 * fields keep its locals and label keeps its step. invokeSuspend stores the resumed result and
 * calls sendInternal again with this object.
 */
package unnamed;

public final class ResumingContinuation3 extends ScopedJob {
    public SendRequest L$0;
    public SendBatch L$1;
    public Object L$2;
    public Object L$3;
    public SendSession L$4;
    public SendEntry L$5;
    public String L$6;
    public int I$0;
    public boolean resumed;
    public Object result;
    public int label;
    public final SendSession this$0;

    public ResumingContinuation3(SendSession sendSession, ScopedJob c) {
        super(c);
        this.this$0 = sendSession;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the top bit of label while keeping its lower bits, then re-enters sendInternal with
        // null arguments and this object as the continuation.
        this.label |= 0x80000000;
        return this.this$0.sendInternal(null, null, this);
    }
}
