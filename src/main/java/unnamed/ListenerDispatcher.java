/*
 * Delivers an ObservedEvent to every listener in registry.listeners, each on the Executor stored
 * as that listener's map value.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;

public final class ListenerDispatcher implements EventListener3 {
    public final ActiveScan registry;

    public ListenerDispatcher(ActiveScan registry) {
        this.registry = registry;
    }

    @Override
    public final void publish(final Object eventData) {
        ActiveScan registry = this.registry;
        ObservedEvent event = (ObservedEvent) eventData;
        HashMap snapshot;
        // copy under the lock so listeners run without holding it
        synchronized ((HashMap) registry.listeners) {
            snapshot = new HashMap<>((HashMap) registry.listeners);
        }

        // Listeners added after the snapshot miss this event, and ones removed after it still
        // receive it.
        for (Map.Entry entry : (Set<Map.Entry>) snapshot.entrySet()) {
            ((Executor) entry.getValue()).execute(new ListenerTask(entry, event, (byte) 21));
        }

    }
}
