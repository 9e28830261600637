/*
 * A list entry that records its index and the list it belongs to, plus min and max values and
 * start and end points that all begin as null. isInList checks whether this object is currently in
 * that list.
 */
package unnamed;

import java.util.ArrayList;

public final class ScanStatsItem implements ListItem {
    public final int index;
    public Float maxValue;
    public Float minValue;
    public ScanPoint end;
    public final ArrayList items;
    public ScanPoint start;

    @Override
    public final boolean isInList() {
        // The list is scanned linearly on each call, so the cost grows with its length.
        return this.items.contains(this);
    }

    public ScanStatsItem(ArrayList list, int index) {
        this.index = index;
        this.items = list;

        this.minValue = null;
        this.maxValue = null;
        this.start = null;
        this.end = null;
    }
}
