// Stands in for Compose foundation's WindowInsetsHolder view cache (one insets holder per view, weakly kept).
package unnamed;

import java.util.WeakHashMap;

public final class MemoCache {
    public static final WeakHashMap cache = new WeakHashMap();

    private MemoCache() {
    }
}
