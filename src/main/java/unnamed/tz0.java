package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Kotlin's Continuation under a short name: f is resumeWith. Every tz0 is a real
 * {@link kotlin.coroutines.Continuation}, so Kotlin suspend functions can take and resume it.
 */
public interface tz0 extends Continuation<Object> {
    @Override
    u01 getContext();

    void f(Object result);

    @Override
    default void resumeWith(Object result) {
        f(result);
    }
}
