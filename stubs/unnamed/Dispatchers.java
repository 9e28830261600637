// Stands in for the kotlinx Dispatchers holder under the name Coil's inlined code gives it: DEFAULT is Dispatchers.Default,
// FALLBACK is Dispatchers.Unconfined (an image request with no dispatcher of its own starts undispatched on it).
package unnamed;

public final class Dispatchers {
    public static final DefaultDispatcher DEFAULT = DefaultDispatcher.INSTANCE;
    public static final CoroutineDispatcher2 FALLBACK =
            DefaultDispatcher.wrap(kotlinx.coroutines.Dispatchers.getUnconfined(), "Dispatchers.Unconfined");

    private Dispatchers() {
    }
}
