/*
 * Continuation frame for AppRepository.loadLastSyncTime. Each resume stores the result, sets the
 * sign bit of state while keeping its lower bits, and re-enters that method with this frame.
 */
package unnamed;

public final class SuspendContinuation8 extends SuspendFrame
{
    public int state;
    public Object result;
    public final AppRepository owner;

    public SuspendContinuation8(final AppRepository owner, final SuspendFrame suspendFrame) {
        super(suspendFrame);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return this.owner.loadLastSyncTime(this);
    }
}
