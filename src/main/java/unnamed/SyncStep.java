package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * A suspend block of TaskRunner3 kind 19 (SyncContext.launchStep): new SyncStep(context, text, continuation, (byte) 0).
 * Nothing builds that kind, and the block's body is not in the first commit: it refuses.
 */
public final class SyncStep implements Function2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final byte kind;

    public SyncStep(Object first, Object second, Object continuation, byte kind) {
        this.first = first;
        this.second = second;
        this.third = null;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new UnsupportedOperationException("SyncStep kind " + kind + " is not in this build");
    }
}
