package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;

/** The empty coroutine context (Kotlin's EmptyCoroutineContext) as a {@link Transformer}. */
public final class EmptyContext extends ContextAdapter {
    public static final EmptyContext INSTANCE = new EmptyContext();

    private EmptyContext() {
        super(EmptyCoroutineContext.INSTANCE);
    }
}
