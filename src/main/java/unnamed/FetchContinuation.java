/*
 * Keeps CommandRunner.runCommand's locals across a suspension: the string, long, int, short and
 * iterator fields hold state between steps. When resumed, invokeSuspend stores the result, marks
 * the flags and calls runCommand again with null and zero arguments plus this object, so that call
 * draws its state from these fields.
 */
package unnamed;

import java.util.Iterator;

public final class FetchContinuation extends ScopedJob
{
    public CommandRunner savedRunner;
    public String firstText;
    public String secondText;
    public String thirdText;
    public String fourthText;
    public String fifthText;
    public RetainedResponse entry;
    public Iterator iterator;
    public long firstLong;
    public long secondLong;
    public int savedInt;
    public short savedShort;
    public int savedCount;
    public Object value;
    public int suspendFlags;
    public final CommandRunner owner;

    public FetchContinuation(final CommandRunner owner, final ScopedJob scopedJob) {
        super(scopedJob);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object value) {
        this.value = value;
        // Setting the sign bit lets runCommand tell a resumption of this continuation apart from a
        // fresh call.
        this.suspendFlags |= Integer.MIN_VALUE;
        return this.owner.runCommand(null, null, null, null, 0L, null, 0L, 0, 0L, this);
    }
}
