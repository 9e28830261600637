// Stand-in for Compose UI's TextStyle under its short name; see TextStyleValues.
package unnamed;

public class fj5 extends TextStyleValues {
    /** TextStyle.Default. */
    public static final fj5 d = new fj5(gq0.i, 0L, null, null, 0L, null, 0L, null);

    public fj5(long color, long fontSize, Object fontWeight, Object fontStyle, long letterSpacing, Object fontFamily,
            long lineHeight, Object paragraph) {
        super(color, fontSize, fontWeight, fontStyle, letterSpacing, fontFamily, lineHeight, paragraph);
    }

    /** copy(color, fontSize, fontWeight, fontStyle, letterSpacing, fontFamily, lineHeight, paragraph) with defaults:
     * a value left at its default (0 or null) keeps the style's own. */
    public static fj5 a(TextStyleValues style, long color, long fontSize, Object fontWeight, Object fontStyle,
            long letterSpacing, Object fontFamily, long lineHeight, Object paragraph, int defaults) {
        TextStyleValues s = style == null ? d : style;
        return new fj5(color != 0L && color != gq0.i ? color : s.color, fontSize != 0L ? fontSize : s.fontSize,
                fontWeight != null ? fontWeight : s.fontWeight, fontStyle != null ? fontStyle : s.fontStyle,
                letterSpacing != 0L ? letterSpacing : s.letterSpacing, fontFamily != null ? fontFamily : s.fontFamily,
                lineHeight != 0L ? lineHeight : s.lineHeight, paragraph != null ? paragraph : s.paragraph);
    }
}
