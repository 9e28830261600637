// Stand-in for Compose UI's IntSize.toSize under a short name (packed ints in, packed floats out). InventoryComposablesKt
// also reads composable constants of x27 (d, g, j, O, P, a): not written here.
package unnamed;

public final class x27 {
    private x27() {
    }

    public static long a(long intSize) {
        float width = (float) (int) (intSize >> 32);
        float height = (float) (int) (intSize & 0xffffffffL);
        return (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
    }
}
