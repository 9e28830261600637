// Stand-in for androidx.customview.poolingcontainer (a Compose UI dependency) under a project name: each view's holder of
// pooling-container listeners (ActionRunner kind 14 removes the composition's listener from it).
package unnamed;

import android.view.View;

import java.util.ArrayList;
import java.util.Map;
import java.util.WeakHashMap;

public final class ViewTreeOwners {
    private static final Map<View, Holder> HOLDERS = new WeakHashMap<>();

    /** The listeners registered on one view. */
    public static final class Holder {
        public final ArrayList<Object> listeners = new ArrayList<>();
    }

    private ViewTreeOwners() {
    }

    public static synchronized Holder forView(View view) {
        Holder holder = HOLDERS.get(view);
        if (holder == null) {
            holder = new Holder();
            HOLDERS.put(view, holder);
        }
        return holder;
    }
}
