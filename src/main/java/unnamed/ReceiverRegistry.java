package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * The custom broadcast sources: pending holds the sources saved in settings (table
 * broadcast_sources, kept up to date by the app), receivers the entries of the running scan
 * session, owner the callback they deliver to.
 */
public abstract class ReceiverRegistry {
    public static volatile List pending = Collections.emptyList();
    public static volatile List receivers = Collections.emptyList();
    public static volatile ReceiverCallback owner;

    /** Broadcast sources count as on when at least one saved source is enabled. */
    public static boolean isBroadcastEnabled() {
        for (Object item : pending) {
            if (item != null && ((ItemKey) item).enabled) {
                return true;
            }
        }
        return false;
    }
}
