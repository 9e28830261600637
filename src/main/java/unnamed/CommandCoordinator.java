package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * One class in several roles, told apart by the constructor used.
 * <ul>
 * <li>No arguments: a lazy view model of an activity. command is the view model's class (a
 * ClassToken or Class), startRequest produces the ViewModelStore, value the ViewModelFactory and
 * activityLauncher the creation extras (a DefaultedMap). getValue() takes the model from the store
 * under "androidx.lifecycle.ViewModelProvider.DefaultKey:" + class name, creating and storing it
 * with the factory the first time, and keeps it. The same no-argument form also serves as a plain
 * record of frame fields (frameId, format, moduleInfo, flags).</li>
 * <li>One argument: the state of a saved-state handle. source holds the values by key (a copy of
 * the initial map), primary the flows made for keys, secondary the flows made for live keys.</li>
 * <li>Five arguments: the collaborators, kept in primary, source, secondary, offsets and pending.</li>
 * </ul>
 */
public final class CommandCoordinator {
    public static final String DEFAULT_KEY = "androidx.lifecycle.ViewModelProvider.DefaultKey";

    public Object primary;
    public Object source;
    public Object secondary;
    public Object command;
    public Object value;
    public Object startRequest;
    public Object activityLauncher;
    public Object frameId;
    public Object format;
    public Object moduleInfo;
    public Object secondaryFlag;
    public Object primaryFlag;
    public Object offsets;
    public Object pending;
    private BaseViewModel cached;

    public CommandCoordinator() {
    }

    public CommandCoordinator(Object initialState) {
        LinkedHashMap values = new LinkedHashMap<>();
        if (initialState instanceof Map) {
            values.putAll((Map) initialState);
        }
        this.source = values;
        this.primary = new LinkedHashMap<>();
        this.secondary = new LinkedHashMap<>();
    }

    public CommandCoordinator(Object first, Object second, Object third, Object fourth, Object fifth) {
        this.primary = first;
        this.source = second;
        this.secondary = third;
        this.offsets = fourth;
        this.pending = fifth;
    }

    /** The view model, created on the first call and the same on later calls. */
    public final Object getValue() {
        BaseViewModel viewModel = this.cached;
        if (viewModel != null) {
            return viewModel;
        }
        Class modelClass = this.command instanceof ClassToken ? ((ClassToken) this.command).getJavaClass() : (Class) this.command;
        ViewModelStore store = (ViewModelStore) ((kotlin.jvm.functions.Function0) this.startRequest).invoke();
        String key = DEFAULT_KEY + ":" + modelClass.getCanonicalName();
        viewModel = store.get(key);
        if (viewModel == null || !modelClass.isInstance(viewModel)) {
            ViewModelFactory factory = (ViewModelFactory) ((kotlin.jvm.functions.Function0) this.value).invoke();
            DefaultedMap extras = (DefaultedMap) ((kotlin.jvm.functions.Function0) this.activityLauncher).invoke();
            viewModel = factory.create(modelClass, extras);
            store.put(key, viewModel);
        }
        this.cached = viewModel;
        return viewModel;
    }

    public final boolean isInitialized() {
        return this.cached != null;
    }

    /** Stores value under key in the handle's values and in any flow made for the key. */
    public final void putValue(Object value, String key) {
        ((Map) this.source).put(key, value);
        Object flow = ((Map) this.primary).get(key);
        if (flow == null) {
            flow = ((Map) this.secondary).get(key);
        }
        if (flow instanceof kotlinx.coroutines.flow.MutableStateFlow) {
            ((kotlinx.coroutines.flow.MutableStateFlow) flow).setValue(value);
        }
    }
}
