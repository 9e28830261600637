/*
 * Runs a deferred task for a parent yl3 and merges its outcome into that parent. The constructor
 * calls parent.k() once. c() and a completed w() can each call parent.l(), but the closed flag
 * lets only the first of them do so. w() does its work only while the parent's m and c are both
 * false. It holds the v35.c lock while moving this task's h, d, j and k into the parent.
 */
package unnamed;

import java.util.Arrays;
import java.util.HashMap;

public final class DeferredTask extends yl3 {
    public boolean closed;
    public final yl3 parent;

    public DeferredTask(long time, t35 bits, c22 first, c22 second, yl3 parent) {
        super(time, bits, first, second);
        this.parent = parent;
        parent.k();
    }

    @Override
    public final void c() {
        // Skipped when c is already set; otherwise the superclass is closed before the parent is
        // notified.
        if (!c) {
            super.c();
            if (!closed) {
                closed = true;
                parent.l();
            }
        }
    }

    @Override
    public final d48 w() {
        yl3 parent = this.parent;
        // If either parent flag is set, nothing is merged and a q35 wrapping this task is
        // returned.
        if (!parent.m && !parent.c) {
            ul3 handle = this.h;
            long start = this.b;
            HashMap map = handle != null ? v35.m(parent.g(), this, this.parent.d()) : null;
            Object lock = v35.c;
            sync:
            {
                synchronized (lock) {
                    v35.v(this);
                    guard:
                    {
                        Throwable failure;
                        if (handle != null && handle.d != 0) {
                            // A result other than r35.a is returned at once, before any merge,
                            // with m and closed left unset.
                            d48 result = z(this.parent.g(), handle, map, this.parent.d());
                            if (!result.equals(r35.a)) {
                                try {
                                    return result;
                                } catch (Throwable caught) {
                                    failure = caught;
                                    break guard;
                                }
                            }
                            // The handle goes to the value of parent.x() when there is one;
                            // otherwise the parent takes it through B and this task drops its own
                            // reference.
                            ul3 other = this.parent.x();
                            if (other != null) {
                                other.j(handle);
                            } else {
                                this.parent.B(handle);
                                this.h = null;
                            }
                        } else {
                            a();
                        }
                        if (yj2.j(this.parent.g(), start) < 0) {
                            this.parent.v();
                        }
                        p35 holder = this.parent;
                        holder.r(holder.d().e(start).c(this.j));
                        this.parent.A(start);
                        yl3 target = this.parent;
                        // Clearing d to -1 means a second pass appends nothing, and a negative d
                        // appends nothing; e.g. parent k [3, 5] with d = 7 becomes [3, 5, 7].
                        int index = this.d;
                        this.d = -1;
                        if (index >= 0) {
                            int[] counts = target.k;
                            counts.getClass();
                            int length = counts.length;
                            int[] grown = Arrays.copyOf(counts, length + 1);
                            grown[length] = index;
                            target.k = grown;
                        } else {
                            target.getClass();
                        }
                        yl3 owner = this.parent;
                        t35 j = this.j;
                        owner.getClass();
                        // The same monitor is re-entered here, which Java allows for the thread
                        // that already holds it.
                        synchronized (lock) {
                            owner.j = owner.j.h(j);
                        }
                        yl3 source = this.parent;
                        int[] extra = this.k;
                        source.getClass();
                        // An empty k changes nothing; an empty parent array is replaced by this
                        // task's own array, not a copy; otherwise both go into a new array, e.g.
                        // [3, 5, 7] plus [9] gives [3, 5, 7, 9].
                        if (extra.length != 0) {
                            int[] current = source.k;
                            if (current.length != 0) {
                                int length = current.length;
                                int length1 = extra.length;
                                int[] is = Arrays.copyOf(current, length + length1);
                                System.arraycopy(extra, 0, is, length, length1);
                                extra = is;
                            }
                            source.k = extra;
                        }
                        try {
                            break sync;
                        } catch (Throwable caught) {
                            failure = caught;
                        }
                    }
                    throw new IllegalMonitorStateException();
                }
            }
            m = true;
            if (!closed) {
                closed = true;
                this.parent.l();
            }
            return r35.a;
        }
        return new q35(this);
    }
}
