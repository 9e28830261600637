package unnamed;

import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * The web bridge's scanner sources as DispatchFunction4 kinds 5, 7 and 8 read them: whether a source can be used now
 * (stopped, paused, a current session, the enabled sources, the Bluetooth link, the configured scanners, the broadcast
 * receiver's actions) and the handling of a scan event. Nothing in the first commit builds those kinds or this manager:
 * only the members they read are written.
 */
public abstract class ScannerManager {
    public final AtomicBoolean stopped = new AtomicBoolean(false);
    public boolean paused;
    public Session session;
    public Set sources;
    public BluetoothSource bluetooth;
    public SettingsStore settingsStore;
    public BroadcastSource broadcastReceiver;

    /** Handles one scan event (kinds 7/8 pass the event and no continuation). */
    public abstract Object handle(ScanEvent event, Object continuation);

    /** The current scan session, null while none runs. */
    public static final class Session {
        public final MutableStateFlow current;

        public Session(MutableStateFlow current) {
            this.current = current;
        }
    }

    /** Where the configured scanners are read from. */
    public interface SettingsStore {
        Settings getSettings();
    }

    /** The configured scanners (null: none configured). */
    public static final class Settings {
        public final Set scanners;

        public Settings(Set scanners) {
            this.scanners = scanners;
        }
    }

    /** The broadcast receiver with its registered intent actions. */
    public static final class BroadcastSource {
        public final Set actions;

        public BroadcastSource(Set actions) {
            this.actions = actions;
        }
    }
}
