// Stand-in for Okio's AsyncTimeout queue under its short name: the watchdog's lock (j), its condition and the queue head (i);
// j() is the timed-out hook. Nothing in the app enqueues a timeout, so the watchdog (WorkerThread mode 0) finds the queue idle.
package unnamed;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;

public class an {
    public static final ReentrantLock j = new ReentrantLock();
    public static final Condition k = j.newCondition();
    public static an i;
    public an next;

    /** Called by the watchdog once this timeout has fired. */
    public void j() {
    }

    /** Okio's awaitTimeout, called with the lock held: the next fired entry, or the head once the queue stayed idle. */
    public static an awaitTimeout() throws InterruptedException {
        an head = i;
        an node = head == null ? null : head.next;
        if (node == null) {
            k.await(60, TimeUnit.SECONDS);
            return (i == null || i.next == null) ? i : null;
        }
        head.next = node.next;
        node.next = null;
        return node;
    }
}
