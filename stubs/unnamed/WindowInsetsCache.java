// Stand-in for Compose foundation's WindowInsetsHolder view map (the holders kept per view) under the name
// WindowInsetsCache; no view registers insets here.
package unnamed;

import java.util.WeakHashMap;

public final class WindowInsetsCache {
    public static final WeakHashMap INSTANCES = new WeakHashMap();

    private WindowInsetsCache() {
    }
}
