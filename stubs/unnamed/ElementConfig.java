// Stand-in for Compose foundation's LazyListMeasureResult under the name ElementConfig: what a lazy list's last measure pass
// found. ElementDefaults.defaultConfig is the empty one (nothing measured; nothing is laid out on this stand-in).
package unnamed;

import java.util.List;

public final class ElementConfig {
    public final Object firstVisibleItem;
    public final int firstVisibleItemScrollOffset;
    public final boolean canScrollForward;
    public final float consumedScroll;
    public final Object measureResult;
    public final float scrollBackAmount;
    public final boolean remeasureNeeded;
    public final TaskScope coroutineScope;
    public final ElementHandle density;
    public final long childConstraints;
    public final int beforeContentPadding;
    public final List visibleItemsInfo;
    public final int viewportStartOffset;
    public final int viewportEndOffset;
    public final int totalItemsCount;
    public final ScrollAxis orientation;
    public final int afterContentPadding;
    public final int mainAxisItemSpacing;

    public ElementConfig(Object firstVisibleItem, int firstVisibleItemScrollOffset, boolean canScrollForward, float consumedScroll,
            Object measureResult, float scrollBackAmount, boolean remeasureNeeded, TaskScope coroutineScope, ElementHandle density,
            long childConstraints, int beforeContentPadding, List visibleItemsInfo, int viewportStartOffset, int viewportEndOffset,
            int totalItemsCount, ScrollAxis orientation, int afterContentPadding, int mainAxisItemSpacing) {
        this.firstVisibleItem = firstVisibleItem;
        this.firstVisibleItemScrollOffset = firstVisibleItemScrollOffset;
        this.canScrollForward = canScrollForward;
        this.consumedScroll = consumedScroll;
        this.measureResult = measureResult;
        this.scrollBackAmount = scrollBackAmount;
        this.remeasureNeeded = remeasureNeeded;
        this.coroutineScope = coroutineScope;
        this.density = density;
        this.childConstraints = childConstraints;
        this.beforeContentPadding = beforeContentPadding;
        this.visibleItemsInfo = visibleItemsInfo;
        this.viewportStartOffset = viewportStartOffset;
        this.viewportEndOffset = viewportEndOffset;
        this.totalItemsCount = totalItemsCount;
        this.orientation = orientation;
        this.afterContentPadding = afterContentPadding;
        this.mainAxisItemSpacing = mainAxisItemSpacing;
    }
}
