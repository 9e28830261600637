// Stand-in holder for Compose UI graphics' color conversion functions under the name ColorConversions: createConverter is
// ColorSpace.connect(target); toArgb = Color.toArgb (sRGB colors here).
package unnamed;

public final class ColorConversions {
    private ColorConversions() {
    }

    public static ColorConverter createConverter(ColorSpec source, ColorSpec target) {
        return new ColorConverter(source, target);
    }

    public static int toArgb(long color) {
        return gq0.e(color);
    }

    /** Color.VectorConverter's color-to-vector direction (ColorAnimations builds the converter from it). */
    public static final kotlin.jvm.functions.Function1<Object, Object> toVector = color -> color;
}
