/*
 * A continuation for StateMachine.step. On resume it records the value in result, sets the top bit
 * of resumeFlags and calls step again, passing itself. jobHolder is not touched here.
 */
package unnamed;

public final class SuspendContinuation5 extends uz0 {
    public JobHolder jobHolder;
    public Object result;
    public int resumeFlags;
    public final StateMachine stateMachine;

    public SuspendContinuation5(StateMachine stateMachine, uz0 completion) {
        super(completion);
        this.stateMachine = stateMachine;
    }

    // Stores the resumed result and re-enters the suspending step.
    @Override
    public final Object o(Object result) {
        this.result = result;
        resumeFlags |= 0x80000000;
        return stateMachine.step(this);
    }
}
