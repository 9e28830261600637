package unnamed;

/** Kotlin's copyOfRange bounds check (copyOfRangeToIndexCheck), inlined under a project name. */
public final class RangeChecks {
    private RangeChecks() {
    }

    /** The end index of a copied range may not pass the array's size. */
    public static void checkEnd(int toIndex, int size) {
        if (toIndex > size) {
            throw new IndexOutOfBoundsException("toIndex (" + toIndex + ") is greater than size (" + size + ").");
        }
    }
}
