// Stand-in for Compose UI's subcomposition NodeState under a project name: filter = the slot's paused precomposition, or null.
// GridSizeProvider uses the name for a lazy grid's layout info (LazyGridLayoutInfo): the visible items (Cell), the orientation,
// the viewport size (packed width << 32 | height), the main-axis spacing and the total item count. Nothing is laid out here,
// so a fresh one shows no items.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class LayoutInfo {
    public Filter filter;

    public List visibleItems = new ArrayList();
    public jz3 orientation = jz3.Vertical;
    public long viewport;
    public int lineSpacing;
    public int totalItems;

    public long viewportSize() {
        return viewport;
    }
}
