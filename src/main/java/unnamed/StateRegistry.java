package unnamed;

import android.os.Bundle;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * androidx.activity's ActivityResultRegistry state as LifecycleRegistryObserver reads it: the started registrations by
 * key (providers), results that arrived while nobody listened (pending, already parsed) and results restored from saved
 * state (savedState, as ActivityResult values).
 */
public final class StateRegistry {
    public final Map<String, RegisteredProvider> providers = new HashMap<>();
    public final LinkedHashMap pending = new LinkedHashMap();
    public final Bundle savedState = new Bundle();

    /** Drops everything kept under key. */
    public final void unregister(String key) {
        this.providers.remove(key);
        this.pending.remove(key);
        this.savedState.remove(key);
    }
}
