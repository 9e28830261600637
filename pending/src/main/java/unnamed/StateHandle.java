package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public class StateHandle {
    public final CommandCoordinator handle;
    public final LinkedHashMap values = new LinkedHashMap<>();

    public StateHandle(ParameterMap hands) {
        super();
        this.handle = new CommandCoordinator(hands);
    }

    public StateHandle() {
        super();
        this.handle = new CommandCoordinator(DefaultRequiredParameters.EMPTY);
    }

    public final Object get(String key) {
        CommandCoordinator handle = this.handle;
        LinkedHashMap storage = (LinkedHashMap) handle.source;
        LinkedHashMap liveDataMap = (LinkedHashMap) handle.secondary;

        try {
            ValueFlow liveData = (ValueFlow) liveDataMap.get(key);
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

    public final ReadOnlyFlow getLiveData(Object initialValue, String key) {
        CommandCoordinator handle = this.handle;
        LinkedHashMap secondary = (LinkedHashMap) handle.secondary;
        boolean containsKey = secondary.containsKey(key);
        LinkedHashMap storage = (LinkedHashMap) handle.source;
        if (containsKey) {
            Object flow = secondary.get(key);
            if (flow == null) {
                if (!storage.containsKey(key)) {
                    storage.put(key, initialValue);
                }

                flow = MutableStateFlowFactory.create(storage.get(key));
                secondary.put(key, flow);
            }

            return FlowConverter.asFlow((ValueFlow) flow);
        }
        LinkedHashMap primary = (LinkedHashMap) handle.primary;
        Object flow = primary.get(key);
        if (flow == null) {
            if (!storage.containsKey(key)) {
                storage.put(key, initialValue);
            }

            flow = MutableStateFlowFactory.create(storage.get(key));
            primary.put(key, flow);
        }

        return FlowConverter.asFlow((ValueFlow) flow);
    }

    public final void remove(String key) {
        CommandCoordinator handle = this.handle;
        ((LinkedHashMap) handle.source).remove(key);
        ((LinkedHashMap) handle.primary).remove(key);
        ((LinkedHashMap) handle.secondary).remove(key);
        if (this.values.remove(key) == null) {
            return;
        }

        Logger2.logRemoval();
    }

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
        ObservableValue valueObserver;
        if (current instanceof LiveValueObserver) {
            valueObserver = (LiveValueObserver) current;
        } else {
            valueObserver = null;
        }

        if (valueObserver != null) {
            valueObserver.setValue(value);
        }

        this.handle.putValue(value, key);
    }
}
