// Stand-in for Compose's vector-to-color direction of Color.VectorConverter for a color space (kind 2); the value passes
// through unchanged here (colors are sRGB longs in this build).
package unnamed;

public final class ColorSpaceConversion implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int colorSpace;
    public final byte kind;

    public ColorSpaceConversion(int colorSpace, byte kind) {
        this.colorSpace = colorSpace;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object vector) {
        return vector;
    }
}
