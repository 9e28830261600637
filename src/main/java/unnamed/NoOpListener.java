/*
 * Accepts any lifecycle event and does nothing with it.
 */
package unnamed;

public final class NoOpListener implements EventListener2 {
    @Override
    public final void onEvent(LifecycleEvent event) {
    }
}
