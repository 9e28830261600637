// Stand-in for Compose foundation's columnMeasurePolicy(verticalArrangement, horizontalAlignment) under its short name.
package unnamed;

public final class wq0 {
    private wq0() {
    }

    public static yq0 a(gl arrangement, fx alignment, Object composer, int changed) {
        return new yq0(arrangement, alignment);
    }
}
