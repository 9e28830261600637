package unnamed;

/** Resolves a keyed suspend block (DelegatingWrapper forwards it to its delegate). */
public interface Provider {
    Object resolve(String key, SuspendFunction block, ScopedJob continuation);
}
