/*
 * Continuation for AttachmentViewModel.canSync. On resume it stores the result, sets the top bit
 * of label, and calls canSync again, passing itself.
 */
package unnamed;

public final class UpdateContinuation extends ScopedJob {
    public Object result;
    public int label;
    public final AttachmentViewModel owner;

    public UpdateContinuation(AttachmentViewModel owner, ScopedJob completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object resume(Object result) {
        this.result = result;
        // Only the sign bit is set, so any state kept in the lower bits of label survives.
        this.label |= Integer.MIN_VALUE;
        return this.owner.canSync(this);
    }
}
