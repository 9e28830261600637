package unnamed;

/** The index check of kotlinx's list-like descriptors (SingleItemSerialDescriptor): element indices are never negative. */
public final class IndexChecks {
    private IndexChecks() {
    }

    public static void g(int index, String serialName) {
        if (index < 0) {
            throw new IllegalArgumentException("Illegal index " + index + ", " + serialName + " expects only non-negative indices");
        }
    }
}
