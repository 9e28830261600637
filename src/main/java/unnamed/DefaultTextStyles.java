/*
 * Builds one shared default text style at class load: normal weight, 16sp font size, 24sp line
 * height and 0.5em letter spacing. It is wrapped in a LocalizedStrings.
 */
package unnamed;

public abstract class DefaultTextStyles {
    public static final LocalizedStrings DEFAULT;

    static {
        FontWeight weight = FontWeight.Normal;
        long fontSize = UnitUtils.sp(16);
        long lineHeight = UnitUtils.sp(24);
        long letterSpacing = UnitUtils.em(0.5);
        TextStyleValues style = new TextStyleValues(0L, fontSize, weight, letterSpacing, 0, lineHeight, 16645977);
        DEFAULT = new LocalizedStrings(style, 32255);
    }
}
