// Stand-in for the holder of the default entry filter that OperationFunction kind 25 reads (and does not use).
package unnamed;

public final class ClassEntries {
    public static final EntryFilter DEFAULT_FILTER = new EntryFilter();

    private ClassEntries() {
    }
}
