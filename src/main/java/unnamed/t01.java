package unnamed;

import kotlin.coroutines.CoroutineContext;

/** A key of a coroutine-context element (Kotlin's CoroutineContext.Key) under a short name. */
public interface t01 extends CoroutineContext.Key {
}
