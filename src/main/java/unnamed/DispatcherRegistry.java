package unnamed;

/** Where the main dispatcher is looked up (kotlinx's Dispatchers). */
public final class DispatcherRegistry {
    public static final DispatcherProvider main = MainDispatcherLoader.dispatcher;

    private DispatcherRegistry() {
    }
}
