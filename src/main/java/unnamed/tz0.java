package unnamed;

/**
 * Kotlin's Continuation under a short name: f is resumeWith. Every tz0 is a real
 * {@link kotlin.coroutines.Continuation}, so Kotlin suspend functions can take and resume it. Its Kotlin base
 * {@link KotlinContinuationF} routes resumeWith to f, so Kotlin classes below tz0 see resumeWith implemented.
 */
public interface tz0 extends KotlinContinuationF {
    @Override
    u01 getContext();

    @Override
    void f(Object result);
}
