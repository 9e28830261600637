package unnamed;

import kotlin.coroutines.CoroutineContext;

/** A key of a coroutine-context element (Kotlin's CoroutineContext.Key), as Transformer takes it. */
public interface TransformOp extends CoroutineContext.Key {
}
