/*
 * Exposes a lazy grid's layout state as scroll metrics. These are the first visible item's index,
 * the total item count, the scroll position index and whether anything is visible. It also
 * estimates how many lines fit in the viewport, from the average size of the visible lines.
 */
package unnamed;

import java.util.List;

public final class GridSizeProvider implements GridScrollMetrics {
    public final ListItemState state;

    public GridSizeProvider(ListItemState listItemState) {
        this.state = listItemState;
    }

    @Override
    public final int getCellSize() {
        // Returns 0 only when nothing is visible; otherwise returns the number of average lines
        // that fit along the scroll axis, at least 1.
        ListItemState listItemState = this.state;
        int i3 = 0;
        if (listItemState.getLayout().visibleItems.isEmpty()) {
            return 0;
        }
        LayoutInfo layout = listItemState.getLayout();
        // A vertical grid uses the low 32 bits of the packed viewport size, any other grid the
        // high 32 bits; cell sizes are read the same way.
        int i4 = (int) (layout.orientation == jz3.Vertical ? layout.viewportSize() & 4294967295L : layout.viewportSize() >> 32);
        LayoutInfo layout2 = listItemState.getLayout();
        boolean vertical = layout2.orientation == jz3.Vertical;
        List list2 = layout2.visibleItems;
        if (!list2.isEmpty()) {
            int index = 0;
            int totalLineSize = 0;
            int lineCount = 0;
            // Groups runs of consecutive items with the same line number; a line number that comes
            // back after a gap counts as a new line.
            while (index < list2.size()) {
                Cell cell = (Cell) list2.get(index);
                int line = vertical ? cell.row : cell.column;
                // a line of -1 marks an item that belongs to no line
                if (line == -1) {
                    index++;
                    continue;
                }
                int lineSize = 0;
                for (; index < list2.size(); index++) {
                    Cell cell2 = (Cell) list2.get(index);
                    if ((vertical ? cell2.row : cell2.column) != line) {
                        break;
                    }
                    lineSize = Math.max(lineSize, (int) (vertical ? cell2.size & 4294967295L : cell2.size >> 32));
                }
                totalLineSize += lineSize;
                lineCount++;
            }
            // Example: lines of 100 and 140 with spacing 10 give 120 + 10 = 130, and a 1000
            // viewport then fits 1000 / 130 = 7.
            i3 = lineCount == 0 ? 0 : totalLineSize / lineCount + layout2.lineSpacing;
        }
        if (i3 != 0) {
            int i8 = i4 / i3;
            if (i8 >= 1) {
                return i8;
            }
        }
        // Also reached when every item has line -1, or when the viewport is smaller than one line.
        return 1;
    }

    @Override
    public final int getMinHeight() {
        return ((Cell) ListUtils.first(this.state.getLayout().visibleItems)).index;
    }

    @Override
    public final int getMinWidth() {
        return this.state.getLayout().totalItems;
    }

    @Override
    public final boolean hasItems() {
        return !this.state.getLayout().visibleItems.isEmpty();
    }

    @Override
    public final int getRowCount() {
        return this.state.scrollPosition.index.intValue();
    }
}
