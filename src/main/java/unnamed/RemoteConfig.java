package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The diagnostics panel's journal (the log bar of the general settings): whether it is on, which follows the app
 * settings, and the app's log lines (AppLogger) written while it is on. Switching it off clears the journal (the setting's
 * own hint: "При выключении журнал очищается").
 */
public final class RemoteConfig {
    public static final RemoteConfig instance = new RemoteConfig();

    /** The most lines the journal keeps; older ones drop out. */
    private static final int MAX_LINES = 200;

    public volatile boolean enabled;

    public final kotlinx.coroutines.flow.MutableStateFlow<List<String>> journal =
            kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(Collections.<String>emptyList());

    public final synchronized void apply(boolean enabled) {
        this.enabled = enabled;
        if (!enabled) {
            journal.setValue(Collections.<String>emptyList());
        }
    }

    /** Adds a log line while the journal is on. */
    public final synchronized void append(String line) {
        if (!enabled) {
            return;
        }
        List<String> lines = new ArrayList<>(journal.getValue());
        lines.add(line);
        if (lines.size() > MAX_LINES) {
            lines.subList(0, lines.size() - MAX_LINES).clear();
        }
        journal.setValue(Collections.unmodifiableList(lines));
    }
}
