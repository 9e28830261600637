/*
 * A thread whose job is fixed by the constructor used: the name-only constructor sets mode 0, and
 * the group-and-name constructor sets mode 1. Mode 0 repeatedly takes an entry from a28.c() while
 * holding the an.j lock, then calls j() on it after releasing the lock. It ends when c() returns
 * the current an.i, which it clears. Mode 1 lowers its own priority and waits on its monitor until
 * interrupted.
 */
package unnamed;

import java.util.concurrent.locks.ReentrantLock;

public final class WorkerThread extends Thread {
    public final byte mode;

    public WorkerThread(String name) {
        super(name);
        this.mode = 0;
    }

    public WorkerThread(ThreadGroup threadGroup, String name) {
        super(threadGroup, name);
        this.mode = 1;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0:
                // Signals each returned entry; stops once the head entry itself comes back
                while (true) {
                    try {
                        while (true) {
                            ReentrantLock lock = an.j;
                            lock.lock();
                            an timeout;
                            try {
                                timeout = a28.c();
                                // Clearing an.i happens under the same lock as the check, so other
                                // holders of an.j see the change together with the exit.
                                if (timeout == an.i) {
                                    an.i = null;
                                    return;
                                }
                            } finally {
                                lock.unlock();
                            }
                            // A null result means no entry was returned this round, so the loop
                            // asks again.
                            if (timeout != null) {
                                timeout.j();
                            }
                        }
                    } catch (InterruptedException e) {
                    }
                }
            default:
                // 19 is the lowest Android thread priority.
                android.os.Process.setThreadPriority(19);
                synchronized (this) {
                    try {
                        while (true) {
                            // wait() is repeated endlessly, so only an interrupt leaves the loop
                            // and lets the thread return.
                            wait();
                        }
                    } catch (InterruptedException e) {
                    }
                }
                return;
        }
    }
}
