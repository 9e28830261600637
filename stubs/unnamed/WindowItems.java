// Stands in for the slot-table read ActionRunner kind 6 makes (nothing builds that kind): the window's items from a
// position on (the stand-in keeps them as a plain list; the second and fourth arguments are unused defaults).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class WindowItems {
    private WindowItems() {
    }

    public static List collect(ItemWindow window, Object unused, int from, Object unused2) {
        List items = window.items;
        return from >= items.size() ? new ArrayList() : new ArrayList(items.subList(Math.max(from, 0), items.size()));
    }
}
