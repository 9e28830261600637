package unnamed;

import kotlin.coroutines.CoroutineContext;

/** The key of a context element (Kotlin's CoroutineContext.Key), as KeyedEntry reports it. */
public interface TransformKey extends CoroutineContext.Key {
}
