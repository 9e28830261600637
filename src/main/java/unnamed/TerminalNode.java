/*
 * Job node built under a parent job that works out once, at construction, whether the parent's
 * state links into a chain of nk0 states. S() reports that result, and T() always returns true.
 */
package unnamed;

import sun.misc.Unsafe;

public class TerminalNode extends dv2 {
    public final boolean allChildrenValid;

    public TerminalNode(kotlinx.coroutines.Job job) {
        super(true);
        boolean allCompleted = true;
        // Y(job) runs first, so the state read below belongs to the object after it is attached to
        // the job.
        Y(job);
        Unsafe unsafe = cm.a;
        long stateOffset = dv2.a;
        // A volatile read through Unsafe at offset dv2.a sees the most recently published state,
        // even when other threads write it.
        mk0 state = (mk0) unsafe.getObjectVolatile(this, stateOffset);
        uu2 sequence;
        if (state instanceof nk0) {
            sequence = (nk0) state;
        } else {
            sequence = null;
        }
        if (sequence != null) {
            uu2 nextSequence;
            // The walk starts at sequence.l() and stops at the first node whose S() returns true.
            // If that is the first node, the loop body never runs and the flag is true.
            for (dv2 current = sequence.l(); !current.S(); current = nextSequence.l()) {
                mk0 currentState = (mk0) cm.a.getObjectVolatile(current, stateOffset);
                if (currentState instanceof nk0) {
                    nextSequence = (nk0) currentState;
                } else {
                    nextSequence = null;
                }
                // The first node whose state is not an nk0 ends the walk with false.
                if (nextSequence == null) {
                    this.allChildrenValid = false;
                    return;
                }
            }
            this.allChildrenValid = allCompleted;
            return;
        }
        // When the node's own state is not an nk0, there is no chain to walk and the flag is
        // false.
        allCompleted = false;
        this.allChildrenValid = allCompleted;
    }

    @Override
    public final boolean S() {
        return this.allChildrenValid;
    }

    @Override
    public final boolean T() {
        return true;
    }
}
