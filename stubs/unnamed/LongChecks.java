// Stands in for Compose's inline-class equality of packed longs (IntSize.equals-impl0).
package unnamed;

public final class LongChecks {
    private LongChecks() {
    }

    public static boolean equals(long a, long b) {
        return a == b;
    }
}
