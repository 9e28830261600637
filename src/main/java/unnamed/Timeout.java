package unnamed;

import java.io.InterruptedIOException;
import java.util.concurrent.TimeUnit;

/**
 * An I/O timeout (okio's Timeout, inlined): a timeout for each operation and an optional deadline for all of them. d sets
 * the timeout, g the deadline from now (both in milliseconds, the unit the callers fold in), f throws when the thread was
 * interrupted or the deadline has passed.
 */
public class Timeout {
    public boolean hasDeadline;
    public long deadlineNanoTime;
    public long timeoutNanos;

    public Timeout d(long timeout) {
        if (timeout < 0) {
            throw new IllegalArgumentException("timeout < 0: " + timeout);
        }
        this.timeoutNanos = TimeUnit.MILLISECONDS.toNanos(timeout);
        return this;
    }

    public Timeout g(long deadline) {
        if (deadline <= 0) {
            throw new IllegalArgumentException("duration <= 0: " + deadline);
        }
        this.hasDeadline = true;
        this.deadlineNanoTime = System.nanoTime() + TimeUnit.MILLISECONDS.toNanos(deadline);
        return this;
    }

    public void f() throws InterruptedIOException {
        if (Thread.currentThread().isInterrupted()) {
            throw new InterruptedIOException("interrupted");
        }
        if (this.hasDeadline && this.deadlineNanoTime - System.nanoTime() <= 0) {
            throw new InterruptedIOException("deadline reached");
        }
    }
}
