package unnamed;

/** Loads the main dispatcher once (kotlinx's MainDispatcherLoader). */
public final class MainDispatcherLoader {
    public static final DispatcherProvider dispatcher = new DispatcherProvider();

    private MainDispatcherLoader() {
    }
}
