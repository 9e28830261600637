// Stand-in for Compose foundation's columnMeasurePolicy(verticalArrangement, horizontalAlignment) under the holder name Column.
package unnamed;

public final class Column {
    private Column() {
    }

    public static yq0 measurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return policy(arrangement, alignment);
    }

    /** The column policy for any arrangement/alignment value the callers hand in (others than gl/fx are kept as none). */
    static yq0 policy(Object arrangement, Object alignment) {
        return new yq0(arrangement instanceof gl ? (gl) arrangement : null, alignment instanceof fx ? (fx) alignment : null);
    }
}
