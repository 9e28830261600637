package unnamed;

/**
 * Holds the label and last result between suspensions of DraftRunner.runDraft, which resumes from
 * them.
 */
public final class DraftContinuation extends ScopedJob {
    public int label;
    public Object result;

    public DraftContinuation(SuspendContinuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags the call as a resumption before re-entering the suspend function.
        this.label |= Integer.MIN_VALUE;
        return DraftRunner.runDraft(null, null, this);
    }
}
