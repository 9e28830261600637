// Stand-in for androidx.lifecycle.viewmodel.CreationExtras as a map of keys to values (entries is the same map as extras).
package unnamed;

import java.util.LinkedHashMap;

public abstract class KeyedExtras extends ExtrasHolder implements l11 {
    public final LinkedHashMap entries = this.extras;

    public final void set(ExtrasKey key, Object value) {
        this.entries.put(key, value);
    }
}
