// Stand-in for Compose foundation's WindowInsetsHolder companion under its short name: w = the holders kept per view.
package unnamed;

import java.util.WeakHashMap;

public final class l46 {
    public static final WeakHashMap w = new WeakHashMap();

    private l46() {
    }
}
