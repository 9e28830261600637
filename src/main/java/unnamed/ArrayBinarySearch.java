package unnamed;

/** Binary search over the first size entries of a sorted int array. */
public final class ArrayBinarySearch {
    private ArrayBinarySearch() {
    }

    /** The index of key, or -(insertion point) - 1 when it is absent. */
    public static int binarySearch(int[] array, int size, int key) {
        int low = 0;
        int high = size - 1;
        while (low <= high) {
            int mid = (low + high) >>> 1;
            int value = array[mid];
            if (value < key) {
                low = mid + 1;
            } else if (value > key) {
                high = mid - 1;
            } else {
                return mid;
            }
        }
        return -(low + 1);
    }
}
