/*
 * When resumed through o, stores the incoming value in result, sets the top bit of flags, then
 * calls delegate.invoke with null and itself.
 */
package unnamed;

public final class SuspendInvoker extends uz0 {
    public Object result;
    public int flags;
    public final SourceOwner delegate;

    public SuspendInvoker(SourceOwner sourceOwner, tz0 continuation) {
        super(continuation);
        this.delegate = sourceOwner;
    }

    @Override
    public final Object o(Object obj) {
        this.result = obj;
        this.flags |= Integer.MIN_VALUE;
        return this.delegate.invoke(null, this);
    }
}
