/*
 * Suspend lambda with two arms chosen by kind. Kind 0 tests whether a SolriNixState has reached
 * the stored threshold; any other kind pushes the threshold into a TaskInput's target. invoke goes
 * through create, which builds a fresh copy holding the argument, and then runs invokeSuspend on
 * that copy, so invoke never changes the receiving instance.
 */
package unnamed;

import kotlin.Unit;

public final class TimestampTask extends SuspendLambdaBase implements SuspendFunction2 {
    public Object argument;
    public final byte kind;
    public final long threshold;

    public TimestampTask(long threshold, ContinuationRef continuation, byte kind) {
        super(2, continuation);
        this.kind = kind;
        this.threshold = threshold;
    }

    @Override
    public final ContinuationRef create(ContinuationRef continuation, Object argument) {
        // Any kind other than 0 is copied as 1, so copies only ever carry one of the two arms.
        switch (this.kind) {
            case 0:
                {
                    TimestampTask task = new TimestampTask(this.threshold, continuation, (byte) 0);
                    task.argument = argument;
                    return task;
                }
            default:
                {
                    TimestampTask task = new TimestampTask(this.threshold, continuation, (byte) 1);
                    task.argument = argument;
                    return task;
                }
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                {
                    SolriNixState state = (SolriNixState) obj;
                    return ((TimestampTask) create((ContinuationRef) obj2, state)).invokeSuspend(unit);
                }
            default:
                {
                    TaskInput input = (TaskInput) obj;
                    ((TimestampTask) create((ContinuationRef) obj2, input)).invokeSuspend(unit);
                    // This arm drops whatever invokeSuspend returned and always answers Unit.
                    return unit;
                }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        byte kind = this.kind;
        boolean result = true;
        long threshold = this.threshold;
        switch (kind) {
            case 0:
                {
                    SolriNixState state = (SolriNixState) this.argument;
                    ResultUtils.throwOnFailure(obj);
                    // Returns false only for a timestamp below the threshold: with threshold 100,
                    // timestamp 99 gives false and 100 gives true.
                    return state.timestamp < threshold ? false : result;
                }
            default:
                {
                    ResultUtils.throwOnFailure(obj);
                    TaskTarget target = ((TaskInput) this.argument).target;
                    // Keeps the target's current position and passes the threshold with the
                    // constant 1.
                    target.update(target.position, threshold, 1);
                    return Unit.INSTANCE;
                }
        }
    }
}
