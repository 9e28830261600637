package unnamed;

/** Binary search over a sorted array (Compose's LongArray.binarySearch): the index, or -(insertion point + 1). */
public final class ArraySearch {
    private ArraySearch() {
    }

    public static int binarySearch(long[] array, long value) {
        int low = 0;
        int high = array.length - 1;
        while (low <= high) {
            int mid = (low + high) >>> 1;
            long midValue = array[mid];
            if (value > midValue) {
                low = mid + 1;
            } else if (value < midValue) {
                high = mid - 1;
            } else {
                return mid;
            }
        }
        return -(low + 1);
    }
}
