package unnamed;

/** A coroutine context ({@link Transformer}, so Kotlin's CoroutineContext) under another name. */
public interface DispatchContext extends Transformer {
}
