// Stands in for the Surface parameter BluetoothScanScreen's cards build with sizeParams(mask, width): a 1 dp outline,
// BorderStroke(width, default brush). GUESS from its one use (the 4th Surface argument, beside the shape).
package unnamed;

public final class SurfaceDefaults {
    private SurfaceDefaults() {
    }

    public static BorderStroke sizeParams(int defaults, float width) {
        return new BorderStroke(width, null);
    }
}
