// Stand-in for the lazily built back-event state of androidx activity's OnBackPressedDispatcher (inlined under a project
// name): registry is its NavigationEventDispatcher, whose fallback runs the BackPressedHandler's fallback.
package unnamed;

public final class BackDispatcher {
    public final BackEventDispatcher registry;

    public BackDispatcher(BackPressedHandler handler) {
        this.registry = new BackEventDispatcher(new TaskSource(handler));
    }
}
