/*
 * Saved-state store built on a CommandCoordinator that holds a storage map (source) and two maps
 * of MutableStateFlow (primary and secondary). get prefers a non-null value from a secondary flow
 * and otherwise falls back to storage. getLiveData creates a flow on first use, seeded from
 * storage. remove clears a key from storage, both flow maps and values. set accepts only values
 * whose class is in the accepted list, updates any observer held in values, and then hands the
 * value to the coordinator.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public class StateHandle {
    public final CommandCoordinator handle;
    /**
     * Maps keys to objects; set pushes into an entry when it is a LiveValueObserver, and remove
     * logs when it drops an entry.
     */
    public final LinkedHashMap values = new LinkedHashMap<>();
    // [settings-s2] SavedStateHandle.setSavedStateProvider registrations (key -> provider); WorkspaceDraftViewModel registers its DraftSaver.
    public final LinkedHashMap providers = new LinkedHashMap<>();

    /**
     * The given map seeds the coordinator; the no-argument constructor uses an empty map instead.
     */
    public StateHandle(Map hands) {
        super();
        this.handle = new CommandCoordinator(hands);
    }

    public StateHandle() {
        super();
        this.handle = new CommandCoordinator(java.util.Collections.emptyMap());
    }

    /**
     * Only secondary flows are consulted, not primary ones. Example: a flow holding null with "a"
     * in storage returns "a".
     */
    public final Object get(String key) {
        CommandCoordinator handle = this.handle;
        LinkedHashMap storage = (LinkedHashMap) handle.source;
        LinkedHashMap liveDataMap = (LinkedHashMap) handle.secondary;

        try {
            MutableStateFlow liveData = (MutableStateFlow) liveDataMap.get(key);
            if (liveData != null) {
                Object value = liveData.getValue();
                if (value != null) {
                    return value;
                }
            }

            return storage.get(key);
        } catch (ClassCastException e) {
            storage.remove(key);
            ((LinkedHashMap) handle.primary).remove(key);
            liveDataMap.remove(key);
            return null;
        }
    }

    public final ud4 getLiveData(Object initialValue, String key) {
        CommandCoordinator handle = this.handle;
        LinkedHashMap secondary = (LinkedHashMap) handle.secondary;
        // A key present in secondary, even one mapped to null, is served from secondary; any other
        // key is served from primary.
        boolean containsKey = secondary.containsKey(key);
        LinkedHashMap storage = (LinkedHashMap) handle.source;
        if (containsKey) {
            Object flow = secondary.get(key);
            if (flow == null) {
                // initialValue is stored only when storage lacks the key. If storage already maps
                // the key to 5, a call with initial value 0 still starts the flow at 5.
                if (!storage.containsKey(key)) {
                    storage.put(key, initialValue);
                }

                flow = StateFlowKt.MutableStateFlow(storage.get(key));
                secondary.put(key, flow);
            }

            return bi2.c((MutableStateFlow) flow);
        }
        LinkedHashMap primary = (LinkedHashMap) handle.primary;
        Object flow = primary.get(key);
        if (flow == null) {
            if (!storage.containsKey(key)) {
                storage.put(key, initialValue);
            }

            flow = StateFlowKt.MutableStateFlow(storage.get(key));
            primary.put(key, flow);
        }

        return bi2.c((MutableStateFlow) flow);
    }

    public final void remove(String key) {
        CommandCoordinator handle = this.handle;
        ((LinkedHashMap) handle.source).remove(key);
        ((LinkedHashMap) handle.primary).remove(key);
        ((LinkedHashMap) handle.secondary).remove(key);
        // The log entry is written only when values actually held the key.
        if (this.values.remove(key) == null) {
            return;
        }

        Logger2.logRemoval();
    }

    /**
     * null skips the type check, while a non-null value with no matching class is reported and not
     * stored at all.
     */
    public final void set(Object value, String key) {
        // Only values of the accepted classes may be stored.
        if (value != null) {
            ArrayList classes = SavedStateTypes.ACCEPTABLE_CLASSES;
            if (classes != null && classes.isEmpty()) {
                Logger2.reportError("Can't put value with type ", value.getClass(), " into saved state");
                return;
            }
            int size = classes.size();
            int i = 0;
            Object type;
            // This is a linear scan that stops at the first class accepting the value.
            do {
                if (i >= size) {
                    Logger2.reportError("Can't put value with type ", value.getClass(), " into saved state");
                    return;
                }
                type = classes.get(i);
                i++;
            } while (!((Class) type).isInstance(value));
        } else {
            ArrayList classes = SavedStateTypes.ACCEPTABLE_CLASSES;
        }

        Object current = this.values.get(key);
        LiveValueObserver valueObserver;
        if (current instanceof LiveValueObserver) {
            valueObserver = (LiveValueObserver) current;
        } else {
            valueObserver = null;
        }

        // Any observer is updated before the coordinator stores the value.
        if (valueObserver != null) {
            valueObserver.setValue(value);
        }

        this.handle.putValue(value, key);
    }
}
