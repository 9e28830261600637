/*
 * Zero-argument action that passes the stored long, boxed, to its callback and then returns jr5.a.
 */
package unnamed;

public final class DelayedInvoke implements a22 {
    public final c22 callback;
    public final long value;

    public DelayedInvoke(long value, c22 callback) {
        this.callback = callback;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        this.callback.invoke(Long.valueOf(this.value));
        return jr5.a;
    }
}
