// Stand-in for Compose Material3's Typography under the readable name LocalizedStrings: the 15 styles under their
// Material names and short names (a..o), and the names some screens give them. cq5 (the short name) extends it.
package unnamed;

public class LocalizedStrings {
    public final TextStyleValues a, b, c, d, e, f, g, h, i, j, k, l, m, n, o;
    public final TextStyleValues displayLarge, displayMedium, displaySmall, headlineLarge, headlineMedium, headlineSmall,
            titleLarge, titleMedium, titleSmall, bodyLarge, bodyMedium, bodySmall, labelLarge, labelMedium, labelSmall;
    /** Names some screens give to the styles above. */
    public final TextStyleValues headerStyle, titleStyle, bodyStyle, textStyle, smallStyle, caption, captionStyle, labelStyle, color;

    /** Typography() with every style at its default (the defaults mask names all 15); added for SwitchedFactory case 20. */
    public LocalizedStrings(Object unused, int defaultsMask) {
        this(new TextStyleValues[0]);
    }

    public LocalizedStrings(TextStyleValues... styles) {
        TextStyleValues[] s = java.util.Arrays.copyOf(styles, 15);
        for (int x = 0; x < 15; x++) {
            if (s[x] == null) {
                s[x] = fj5.d;
            }
        }
        a = displayLarge = s[0];
        b = displayMedium = s[1];
        c = displaySmall = s[2];
        d = headlineLarge = s[3];
        e = headlineMedium = s[4];
        f = headlineSmall = s[5];
        g = titleLarge = s[6];
        h = titleMedium = s[7];
        i = titleSmall = s[8];
        j = bodyLarge = s[9];
        k = bodyMedium = s[10];
        l = bodySmall = s[11];
        m = labelLarge = s[12];
        n = labelMedium = s[13];
        o = labelSmall = s[14];
        headerStyle = titleLarge;
        titleStyle = titleMedium;
        bodyStyle = bodyMedium;
        textStyle = bodyMedium;
        smallStyle = bodySmall;
        caption = bodySmall;
        captionStyle = bodySmall;
        color = bodySmall; // SyncStatusAction's hint lines (GUESS)
        labelStyle = labelMedium;
    }
}
