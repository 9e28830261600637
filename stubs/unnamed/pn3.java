// Stand-in for androidx.navigation's NavBackStackEntry under its short name: b.b.b = destination id, f = entry id,
// a() = arguments, h = its saved-state controller (h(bundle) saves into it).
package unnamed;

import android.os.Bundle;

public class pn3 {
    public static final class Node {
        public int b;
    }

    public static final class Destination {
        public final Node b = new Node();
    }

    public static final class SavedStateController {
        public final Bundle saved = new Bundle();

        public void h(Bundle out) {
            out.putAll(saved);
        }
    }

    public final Destination b = new Destination();
    public String f;
    public Bundle args;
    public final SavedStateController h = new SavedStateController();

    public Bundle a() {
        return args;
    }
}
