// Stand-in for androidx.lifecycle.SavedStateHandleSupport.createSavedStateHandle(CreationExtras).
package unnamed;

import android.os.Bundle;

import java.util.LinkedHashMap;

public final class HandleFactory {
    private HandleFactory() {
    }

    /** A handle whose first values are the default arguments (a Bundle) and the route found in the extras. */
    public static uo4 create(ExtrasHolder extras) {
        LinkedHashMap initial = new LinkedHashMap<>();
        Object args = extras != null ? extras.extras.get(ExtrasKey.DEFAULT_ARGS) : null;
        if (args instanceof Bundle) {
            Bundle bundle = (Bundle) args;
            for (String key : bundle.keySet()) {
                initial.put(key, bundle.get(key));
            }
        }
        Object route = extras != null ? extras.extras.get(ExtrasKey.ROUTE) : null;
        if (route != null) {
            initial.put(ArrowBackIconCache.ROUTE_KEY, route);
        }
        return new uo4(initial);
    }
}
