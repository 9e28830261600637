/*
 * Single-method callback that receives a LifecycleEvent through onEvent.
 */
package unnamed;

public interface EventListener2 {
    void onEvent(LifecycleEvent event);
}
