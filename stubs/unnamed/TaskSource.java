// Stand-in for the fallback lambda androidx activity's OnBackPressedDispatcher hands its NavigationEventDispatcher
// (inlined under a project name): buffer is the BackPressedHandler whose fallback runs when no handler is enabled.
package unnamed;

public final class TaskSource {
    public final Object buffer;

    public TaskSource(Object buffer) {
        this.buffer = buffer;
    }
}
