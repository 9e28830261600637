package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

/** An atomic boolean stored as an int (1 true, 0 false): closed once, by the first tryClose. */
public abstract class ClosedFlag {
    private static final AtomicIntegerFieldUpdater<ClosedFlag> VALUE =
            AtomicIntegerFieldUpdater.newUpdater(ClosedFlag.class, "value");

    public volatile int value;

    public final boolean isClosed() {
        return this.value != 0;
    }

    /** Sets the flag; true only for the call that changed it. */
    public final boolean tryClose() {
        return VALUE.compareAndSet(this, 0, 1);
    }
}
