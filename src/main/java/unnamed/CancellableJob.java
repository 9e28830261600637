/*
 * Cancellation handler that interrupts the thread which created it. An int state, changed by
 * compare-and-swap through Unsafe, makes cancellation and completion settle on one outcome. invoke
 * can interrupt only while the state is running. markCompleted either claims completion and
 * disposes handle, or waits out a started interrupt and then clears the interrupt flag.
 */
package unnamed;

import sun.misc.Unsafe;

public final class CancellableJob extends JobHandlerNode {
    /**
     * Offset of the state field, used by every Unsafe read and compare-and-swap below.
     */
    public static final long stateOffset;

    // 0 = running, 1 = completed, 2 = interrupting, 3 = interrupted
    private volatile int _state$volatile;

    public DisposableRef handle;

    public final Thread ownerThread;

    static {
        try {
            stateOffset = UnsafeHolder.UNSAFE.objectFieldOffset(CancellableJob.class.getDeclaredField("_state$volatile"));
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    public CancellableJob() {
        super();
        this.ownerThread = Thread.currentThread();
    }

    public static void failIllegalState(int i) {
        throw new IllegalStateException(("Illegal state " + i).toString());
    }

    @Override
    public final boolean isCancellationHandler() {
        return true;
    }

    /**
     * Only the running state can move, first to 2, then to 3 after the owner is interrupted.
     * Repeated calls, or calls after completion, return without interrupting.
     */
    @Override
    public final void invoke(Throwable th) {
        Unsafe unsafe;
        long j;
        int i;
        do {
            unsafe = UnsafeHolder.UNSAFE;
            j = stateOffset;
            i = unsafe.getIntVolatile(this, j);
            if (i != 0) {
                if (i == 1 || i == 2 || i == 3) {
                    return;
                }
                failIllegalState(i);
                throw null;
            }
        } while (!unsafe.compareAndSwapInt(this, stateOffset, i, 2));
        this.ownerThread.interrupt();
        unsafe.putIntVolatile(this, j, 3);
    }

    /**
     * From running, it claims completion and disposes handle if one is set. While the state is 2,
     * the loop spins until the interrupt finishes. At 3, Thread.interrupted clears the flag, which
     * reaches the owner only when called on ownerThread.
     */
    public final void markCompleted() {
        while (true) {
            Unsafe unsafe = UnsafeHolder.UNSAFE;
            long j = stateOffset;
            int intVolatile = unsafe.getIntVolatile(this, j);
            if (intVolatile != 0) {
                if (intVolatile != 2) {
                    if (intVolatile != 3) {
                        failIllegalState(intVolatile);
                        throw null;
                    }
                    Thread.interrupted();
                    return;
                }
            } else if (unsafe.compareAndSwapInt(this, j, intVolatile, 1)) {
                DisposableRef disposableRef = this.handle;
                if (disposableRef != null) {
                    disposableRef.dispose();
                    return;
                }
                return;
            }
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
