/*
 * Adapts a c22 callback to uu2: n passes the received Throwable straight to the callback, and m
 * always returns false.
 */
package unnamed;

public final class ThrowableCallback extends uu2 {
    public final c22 callback;

    public ThrowableCallback(c22 callback) {
        this.callback = callback;
    }

    @Override // unnamed.uu2
    public final boolean m() {
        return false;
    }

    @Override // unnamed.uu2
    public final void n(Throwable throwable) {
        this.callback.invoke(throwable);
    }
}
