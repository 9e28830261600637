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
        // [w2-cl4] The typeface span (ComposeLambda4 kind 24) reads weight, style, synthesis and family by short name.
        this.c = fontWeight;
        this.d = fontStyle instanceof lx1 ? (lx1) fontStyle : null;
        this.e = fontSynthesis instanceof mx1 ? (mx1) fontSynthesis : null;
        this.f = fontFamily instanceof jc5 ? (jc5) fontFamily : null;
    }

    public final nx1 c;
    public final lx1 d;
    public final mx1 e;
    public final jc5 f;
}
