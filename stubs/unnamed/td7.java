// Stands in for CameraX's Futures helper under its short name: c(value) immediateFuture, g(future, function, executor)
// transformAsync (function an AsyncFunction, mm), d(future) nonCancellationPropagating.
package unnamed;

import java.util.concurrent.Executor;

public final class td7 {
    private td7() {
    }

    public static fb3 c(Object value) {
        fb3 future = new fb3();
        future.set(value);
        return future;
    }

    /**
     * Once {@code input} holds a value, {@code function}'s future for it; a failure of either passes through. The function
     * is an AsyncFunction (mm), or a one-argument function whose result is the value (or a future of it).
     */
    public static cj0 g(fb3 input, Object function, Executor executor) {
        cj0 out = new cj0();
        input.a(() -> {
            Throwable error = input.failure();
            if (error != null) {
                out.setException(error);
                return;
            }
            try {
                Object result = function instanceof mm ? ((mm) function).apply(input.get())
                        : ((kotlin.jvm.functions.Function1) function).invoke(input.get());
                fb3 next = result instanceof fb3 || result == null ? (fb3) result : c(result);
                if (next == null) {
                    out.set(null);
                } else {
                    out.setFuture(next);
                }
            } catch (Throwable e) {
                out.setException(e);
            }
        }, executor);
        return out;
    }

    /** A future that completes with {@code future}; cancelling it leaves {@code future} running. */
    public static f32 d(fb3 future) {
        if (future.isDone()) {
            return f32.b(future);
        }
        f32 out = new f32();
        out.setFuture(future);
        return out;
    }
}
