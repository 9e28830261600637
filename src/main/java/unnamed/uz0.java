/*
 * Abstract base that keeps a context value b next to the completion passed to ru_2, plus an
 * optional cached object c. p() releases c: when c is set to something other than this, it waits
 * on a field of c read as a dd1 and calls o() on any oh0 found there. It then always resets c to
 * is0.b.
 */
package unnamed;

import sun.misc.Unsafe;

public abstract class uz0 extends ru_2 {
    public transient tz0 c;
    public final u01 b;

    public uz0(tz0 completion) {
        // A null completion leaves the context null, and getContext() then throws
        // NullPointerException.
        this(completion, completion != null ? completion.getContext() : null);
    }

    @Override
    public u01 getContext() {
        u01 context = this.b;
        context.getClass();
        return context;
    }

    public uz0(tz0 completion, u01 context) {
        super(completion);
        this.b = context;
    }

    @Override
    public final void p() {
        tz0 intercepted = this.c;
        if (intercepted != null && intercepted != this) {
            s01 element = getContext().C(uv7.d);
            element.getClass();
            w01 interceptor = (w01) element;
            dd1 dispatched = (dd1) intercepted;
            Unsafe unsafe;
            long offset;
            // Wait until the dispatched continuation leaves its reusable marker state
            do {
                unsafe = cm.a;
                offset = dd1.h;
            } while (unsafe.getObjectVolatile(dispatched, offset) == na7.b);
            Object state = unsafe.getObjectVolatile(dispatched, offset);
            oh0 cancellable;
            if (state instanceof oh0) {
                cancellable = (oh0) state;
            } else {
                cancellable = null;
            }
            if (cancellable != null) {
                cancellable.o();
            }
        }
        this.c = is0.b;
    }
}
