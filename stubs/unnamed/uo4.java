// Stand-in for androidx.lifecycle.SavedStateHandle under its short name: a() is get(), b() getStateFlow(), d() set().
package unnamed;

import java.util.Map;

public class uo4 extends StateHandle {
    public uo4() {
        super();
    }

    public uo4(Map initialState) {
        super();
        if (initialState != null) {
            ((Map) this.handle.source).putAll(initialState);
        }
    }

    public final Object a(String key) {
        return get(key);
    }

    /** The value under key as a state flow; initialValue is stored when the key has no value. */
    public final ud4 b(Object initialValue, String key) {
        return (ud4) (Object) getLiveData(initialValue, key);
    }

    public final void d(Object value, String key) {
        set(value, key);
    }
}
