// Stand-in for Compose foundation's rowMeasurePolicy(horizontalArrangement, verticalAlignment) under its short name.
package unnamed;

public final class on4 {
    private on4() {
    }

    public static pn4 a(fl arrangement, gx alignment, Object composer, int changed) {
        return new pn4(arrangement, alignment);
    }
}
