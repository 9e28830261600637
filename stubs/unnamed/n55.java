// Stands in for a piece of Compose (UI text's SpanStyle under a short name): the values as given; never drawn here.
package unnamed;

public final class n55 {
    public final long color;
    public final long fontSize;
    public final nx1 fontWeight;
    public final long background;

    public n55(long color, long fontSize, nx1 fontWeight, Object fontStyle, Object fontSynthesis, Object fontFamily,
            String fontFeatureSettings, long letterSpacing, Object baselineShift, Object textGeometricTransform,
            Object localeList, long background, Object textDecoration, Object shadow, int mask) {
        this.color = (mask & 1) != 0 ? gq0.i : color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.background = (mask & 2048) != 0 ? gq0.i : background;
    }
}
