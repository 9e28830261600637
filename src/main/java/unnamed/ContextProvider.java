package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * A coroutine scope (kotlinx's CoroutineScope) whose context is a {@link Transformer}; the other scope names
 * are its supertypes, so a scope that the code builds is each of them.
 */
public interface ContextProvider extends CoroutineScopeRef {
    Transformer getContext();

    @Override
    default CoroutineContext getCoroutineContext() {
        return getContext();
    }
}
