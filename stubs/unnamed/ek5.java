// Stand-in for kotlinx.coroutines' ThreadState (runInterruptible) under its short name: f = the cancel handle, g = the state
// field's offset, o() = clearInterrupt, p(state) = invalidState; invoked on cancellation, it interrupts the thread that made it.
package unnamed;

public final class ek5 implements kotlin.jvm.functions.Function1 {
    /** 0 working, 1 finished, 2 interrupting, 3 interrupted. */
    public volatile int state;
    public kotlinx.coroutines.DisposableHandle f;
    private final Thread targetThread = Thread.currentThread();
    public static final long g;

    static {
        try {
            g = cm.a.objectFieldOffset(ek5.class.getDeclaredField("state"));
        } catch (NoSuchFieldException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    /** Called when the job is cancelled: interrupts the blocked thread once, unless the block has finished. */
    @Override
    public Object invoke(Object cause) {
        while (true) {
            int current = this.state;
            if (current != 0) {
                if (current == 1 || current == 2 || current == 3) {
                    return kotlin.Unit.INSTANCE;
                }
                p(current);
            }
            if (cm.a.compareAndSwapInt(this, g, 0, 2)) {
                this.targetThread.interrupt();
                this.state = 3;
                return kotlin.Unit.INSTANCE;
            }
        }
    }

    /** After the block: stops interrupts, and clears one that already happened. */
    public void o() {
        while (true) {
            int current = this.state;
            if (current == 0) {
                if (cm.a.compareAndSwapInt(this, g, 0, 1)) {
                    kotlinx.coroutines.DisposableHandle handle = this.f;
                    if (handle != null) {
                        handle.dispose();
                    }
                    return;
                }
            } else if (current == 2) {
                // the interrupt is being delivered: spin until it is marked done
            } else if (current == 3) {
                Thread.interrupted();
                return;
            } else {
                p(current);
            }
        }
    }

    public static void p(int state) {
        throw new IllegalStateException("Illegal state " + state);
    }
}
