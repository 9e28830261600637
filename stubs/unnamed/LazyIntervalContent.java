// Stand-in for Compose foundation's LazyLayoutIntervalContent under a project name: the intervals of a lazy list or grid
// (MutableIntervalList: each interval holds a run of items declared by one item/items call).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class LazyIntervalContent {
    public final Intervals intervals = new Intervals();

    /** MutableIntervalList: intervals in order; get(index) is the interval holding the item at that global index. */
    public static final class Intervals {
        private final List<IndexRange> ranges = new ArrayList<>();
        private int size;

        public void addInterval(int count, TextSource value) {
            if (count <= 0) {
                return;
            }
            ranges.add(new IndexRange(size, count, value));
            size += count;
        }

        public int getSize() {
            return size;
        }

        public IndexRange get(int index) {
            if (index < 0 || index >= size) {
                throw new IndexOutOfBoundsException("Index " + index + ", size " + size);
            }
            int low = 0;
            int high = ranges.size() - 1;
            while (low < high) {
                int mid = (low + high + 1) >>> 1;
                if (ranges.get(mid).startIndex <= index) {
                    low = mid;
                } else {
                    high = mid - 1;
                }
            }
            return ranges.get(low);
        }
    }
}
