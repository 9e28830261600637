/*
 * Lifecycle observer that drives the c field through an owner's lifecycle. On create it launches
 * an undispatched coroutine on scope a. On start it opens the waiter list held in b.c, and if stop
 * had set flag t it clears t and resumes the continuation returned by c.y(). Stop sets t, and
 * destroy calls c.x(). Pause, resume and ON_ANY do nothing.
 */
package unnamed;

import java.util.ArrayList;

public final class z46 implements e93 {
    public final rz0 a;
    public final xf b;
    public final ze4 c;
    public final mf4 d;

    public z46(rz0 scope, xf clock, ze4 recomposer, mf4 holder) {
        this.a = scope;
        this.b = clock;
        this.c = recomposer;
        this.d = holder;
    }

    @Override
    public final void l(h93 owner, LifecycleEvent event) {
        nh0 continuation = null;
        switch (event) {
            case ON_CREATE:
                w38.d(this.a, null, g11.UNDISPATCHED, new i26(this.d, this.c, owner, this, null, (byte) 2), 1);
                return;
            case ON_START: {
                xf clock = this.b;
                if (clock != null) {
                    q91 latch = (q91) clock.c;
                    synchronized (latch.c) {
                        boolean open;
                        synchronized (latch.c) {
                            open = latch.b;
                        }
                        // Opening happens once: while latch.b is already true the lists are left
                        // alone, so a second start resumes nobody.
                        if (!open) {
                            // Swap the waiter lists, mark as open and resume everyone who was waiting.
                            ArrayList waiters = (ArrayList) latch.d;
                            latch.d = (ArrayList) latch.e;
                            latch.e = waiters;
                            latch.b = true;
                            int size = waiters.size();
                            for (int i = 0; i < size; i++) {
                                ((tz0) waiters.get(i)).f(jr5.a);
                            }
                            // After clearing, the drained list stays as latch.e, so the next swap
                            // reuses it.
                            waiters.clear();
                        }
                    }
                }
                ze4 recomposer = this.c;
                synchronized (recomposer.c) {
                    if (recomposer.t) {
                        recomposer.t = false;
                        continuation = recomposer.y();
                    }
                }
                // The continuation is resumed only after the lock on recomposer.c is released, so
                // the resumed code never runs while holding it. It is null when t was not set.
                if (continuation != null) {
                    ((oh0) continuation).f(jr5.a);
                }
                break;
            }
            case ON_STOP: {
                ze4 recomposer = this.c;
                synchronized (recomposer.c) {
                    recomposer.t = true;
                }
                return;
            }
            case ON_DESTROY:
                this.c.x();
                return;
            case ON_PAUSE:
            case ON_RESUME:
            case ON_ANY:
                break;
            default:
                hz0.f();
                return;
        }
    }
}
