// Stand-in for Compose UI's TextStyle under its readable name: the values a Text reads (nothing is laid out here).
// fj5 (its short name) extends it, so every style made is both.
package unnamed;

public class TextStyleValues extends TextStyle {
    public final long color;
    public final long fontSize;
    public final Object fontWeight;
    public final Object fontStyle;
    public final long letterSpacing;
    public final Object fontFamily;
    public final long lineHeight;
    public final Object paragraph;

    public TextStyleValues(long color, long fontSize, Object fontWeight, Object fontStyle, long letterSpacing,
            Object fontFamily, long lineHeight, Object paragraph) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.letterSpacing = letterSpacing;
        this.fontFamily = fontFamily;
        this.lineHeight = lineHeight;
        this.paragraph = paragraph;
    }

    /** TextStyle(color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight) with defaults. */
    public TextStyleValues(long color, long fontSize, Object fontWeight, long letterSpacing, int textAlign, long lineHeight,
            int defaults) {
        this(color, fontSize, fontWeight, null, letterSpacing, null, lineHeight, null);
    }

    /** copy(color, fontSize, fontWeight, fontFamily, fontStyle, synthesis, letterSpacing, paragraph) with defaults. */
    public static fj5 copy(TextStyleValues style, long color, long fontSize, Object fontWeight, Object fontFamily,
            Object fontStyle, Object synthesis, long letterSpacing, Object paragraph, int defaults) {
        TextStyleValues s = style == null ? fj5.d : style;
        return new fj5(color != 0L && color != gq0.i ? color : s.color, fontSize != 0L ? fontSize : s.fontSize,
                fontWeight != null ? fontWeight : s.fontWeight, fontStyle != null ? fontStyle : s.fontStyle,
                letterSpacing != 0L ? letterSpacing : s.letterSpacing, fontFamily != null ? fontFamily : s.fontFamily,
                s.lineHeight, paragraph != null ? paragraph : s.paragraph);
    }
}
