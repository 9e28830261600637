package unnamed;

import kotlinx.coroutines.Dispatchers;

/**
 * The main dispatcher (kotlinx's Dispatchers.Main) as ViewModelScope reads it: immediate is Main.immediate, or
 * the empty context when no main dispatcher is available (plain JVM, no kotlinx-coroutines-android).
 */
public final class DispatcherProvider {
    public final ContextAdapter immediate;

    DispatcherProvider() {
        ContextAdapter context;
        try {
            context = ContextAdapter.of(Dispatchers.getMain().getImmediate());
        } catch (IllegalStateException | UnsupportedOperationException e) {
            context = EmptyContext.INSTANCE;
        }
        this.immediate = context;
    }
}
