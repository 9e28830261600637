/*
 * Immutable pair of two LineLookup results, carried as one scan batch item.
 */
package unnamed;

public final class ScanResultPair implements ScanBatchItem {
    public final LineLookup first;
    public final LineLookup second;

    public ScanResultPair(LineLookup first, LineLookup second) {
        this.first = first;
        this.second = second;
    }
}
