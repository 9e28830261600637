// Stands in for what ActionRunner kind 6 returns (nothing builds that kind): the collected items and whether more remain.
package unnamed;

import java.util.List;

public final class ItemsResult {
    public final List items;
    public final boolean hasMore;

    public ItemsResult(List items, boolean hasMore) {
        this.items = items;
        this.hasMore = hasMore;
    }
}
