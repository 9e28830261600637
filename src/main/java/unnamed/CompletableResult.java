package unnamed;

/** kotlinx.coroutines' Deferred as DefaultSession (CompletableDeferredImpl) implements it: j = onAwait, z = await. */
public interface CompletableResult {
    Object j();

    Object z(tz0 continuation);
}
