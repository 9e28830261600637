package unnamed;

import android.content.Intent;

/**
 * Reads the connection that a launch intent names: a pinned shortcut carries its workspace id in
 * the extra "extra_pinned_connection_id". Any other intent names none.
 */
public final class IntentParser {
    public static final String EXTRA_PINNED_CONNECTION_ID = "extra_pinned_connection_id";

    private IntentParser() {
    }

    public static ConnectionInfo parse(Intent intent) {
        if (intent == null) {
            return null;
        }
        String id = intent.getStringExtra(EXTRA_PINNED_CONNECTION_ID);
        if (id == null || id.trim().isEmpty()) {
            return null;
        }
        return new ConnectionInfo(id, null, 14);
    }
}
