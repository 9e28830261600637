/*
 * Continuation that stores a resumed result and re-enters ResumableStep.resume with itself.
 */
package unnamed;

public final class ResumingContinuation extends uz0 {
    public String name;
    public ResumeState state;
    public ListenerRegistry2 registry;
    public int index;
    public long startTime;
    public Object result;
    public int label;
    public final ResumableStep step;

    public ResumingContinuation(ResumableStep resumableStep, uz0 continuation) {
        super(continuation);
        this.step = resumableStep;
    }

    @Override
    public final Object o(Object obj) {
        this.result = obj;
        // Sets the sign bit of label to mark a resumption. The null and zero arguments passed to
        // resume are placeholders, not real inputs.
        this.label |= Integer.MIN_VALUE;
        return this.step.resume(null, 0, 0L, null, null, this);
    }
}
