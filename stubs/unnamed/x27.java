// Stand-in for Compose UI's IntSize.toSize under a short name (packed ints in, packed floats out). InventoryComposablesKt
// also reads composable constants of x27 (d, g, j, O, P, a): the file's composable singletons (dialog button and button
// contents), whose bodies are not in the first commit; each composes nothing and logs (AbsentContent).
package unnamed;

public final class x27 {
    public static final kt0 d = AbsentContent.singleton("x27.d");
    public static final kt0 g = AbsentContent.singleton("x27.g");
    public static final kt0 j = AbsentContent.singleton("x27.j");
    public static final kt0 O = AbsentContent.singleton("x27.O");
    public static final kt0 P = AbsentContent.singleton("x27.P");
    public static final kt0 a = AbsentContent.singleton("x27.a");

    private x27() {
    }

    public static long a(long intSize) {
        float width = (float) (int) (intSize >> 32);
        float height = (float) (int) (intSize & 0xffffffffL);
        return (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
    }
}
