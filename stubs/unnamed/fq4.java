// Stand-in for androidx.collection's ScatterMapKt helpers (the open-addressing tables' metadata): a = EmptyGroup,
// c = normalizeCapacity, d = unloadedCapacity.
package unnamed;

public final class fq4 {
    private fq4() {
    }

    /** The metadata of an empty table: one group of empty slots and the sentinel. */
    public static final long[] a = {0x80808080808080FFL, -1L};

    /** The next capacity of the form 2^n - 1 at or above n (0 stays 0). */
    public static int c(int n) {
        return n > 0 ? (-1 >>> Integer.numberOfLeadingZeros(n)) : 0;
    }

    /** The capacity that holds the given count under the 7/8 load factor. */
    public static int d(int capacity) {
        if (capacity == 7) {
            return 8;
        }
        return capacity + (capacity - 1) / 7;
    }
}
