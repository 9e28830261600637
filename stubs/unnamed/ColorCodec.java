// Stands in for Compose UI's color helpers under a readable name: h = compositeOver (a translucent color laid over an
// opaque background, ARGB packed as in gq0), fromArgb = Color(argb), luminance = Color.luminance(); pack = TextRange(start, end)
// (the inline-class packing helper Compose shares between colors and ranges).
package unnamed;

public final class ColorCodec {
    private ColorCodec() {
    }

    public static long h(long foreground, long background) {
        int fg = gq0.e(foreground);
        int bg = gq0.e(background);
        float fa = (fg >>> 24) / 255f;
        float ba = (bg >>> 24) / 255f;
        float a = fa + ba * (1f - fa);
        if (a == 0f) {
            return gq0.TRANSPARENT;
        }
        int r = channel(fg >> 16, bg >> 16, fa, ba, a);
        int g = channel(fg >> 8, bg >> 8, fa, ba, a);
        int b = channel(fg, bg, fa, ba, a);
        return gq0.color((Math.round(a * 255f) << 24) | (r << 16) | (g << 8) | b);
    }

    private static int channel(int fg, int bg, float fa, float ba, float a) {
        float f = (fg & 0xFF) / 255f;
        float b = (bg & 0xFF) / 255f;
        return Math.round((f * fa + b * ba * (1f - fa)) / a * 255f);
    }

    public static long fromArgb(int argb) {
        return gq0.color(argb);
    }

    /** Relative luminance (sRGB, WCAG formula), 0 for black to 1 for white. */
    public static float luminance(long color) {
        int argb = gq0.e(color);
        return (float) (0.2126 * linear(argb >> 16) + 0.7152 * linear(argb >> 8) + 0.0722 * linear(argb));
    }

    private static double linear(int channel) {
        double c = (channel & 0xFF) / 255.0;
        return c <= 0.04045 ? c / 12.92 : Math.pow((c + 0.055) / 1.055, 2.4);
    }

    public static long pack(int start, int end) {
        return TextRange.of(start, end);
    }
}
