/*
 * Holds the suspended state of a DeviceCommandHandler.startActivity call; o stores the resumed
 * value, flags it, and calls startActivity again with null and this object as its continuation.
 */
package unnamed;

public final class SuspendResumeState extends Continuation2 {
    public final DeviceCommandHandler owner;
    public BooleanProvider callback;
    public Object result;
    public int resultFlags;

    public SuspendResumeState(DeviceCommandHandler owner, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object o(Object result) {
        this.result = result;
        // Marks the call as resumed before re-entering the suspending method.
        this.resultFlags |= Integer.MIN_VALUE;
        return this.owner.startActivity(null, this);
    }
}
