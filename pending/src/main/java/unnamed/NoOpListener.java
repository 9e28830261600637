package unnamed;

/**
 * Ignores every event; use it where a listener is required but nothing should happen.
 */
public final class NoOpListener implements AppEventListener {
    @Override
    public final void onEvent(AppEvent event) {
    }
}
