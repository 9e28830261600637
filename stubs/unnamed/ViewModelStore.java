// Stand-in for androidx.lifecycle.ViewModelStore (inlined under a project name).
package unnamed;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Set;

/** The view models of one owner, by key; clear() clears each and forgets them. */
public class ViewModelStore {
    private final LinkedHashMap<String, BaseViewModel> map = new LinkedHashMap<>();

    public final void put(String key, BaseViewModel viewModel) {
        BaseViewModel previous = this.map.put(key, viewModel);
        if (previous != null && previous != viewModel) {
            previous.clear();
        }
    }

    public final BaseViewModel get(String key) {
        return this.map.get(key);
    }

    public final Set<String> keys() {
        return new LinkedHashSet<>(this.map.keySet());
    }

    public final void clear() {
        for (BaseViewModel viewModel : this.map.values()) {
            viewModel.clear();
        }
        this.map.clear();
    }
}
