/*
 * Holds two unrelated static helpers. extractParameter pulls a named value out of a header string
 * made of ";"-separated parameters. getShopIcon builds a 24 by 24 vector icon once and keeps it in
 * the cached field for later calls.
 */
package unnamed;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public abstract class ShopIcons {

    public static ImageVector cached;

    /**
     * Value of the named parameter in a ";"-separated header, trimmed and without surrounding quotes.
     */
    public static final String extractParameter(String header, String name) {
        // name is joined into the pattern as it is, so it is read as regex syntax. The match
        // ignores case, and a quoted value may contain ";" while an unquoted value stops at the
        // first ";".
        Pattern pattern = Pattern.compile("(?:^|;)\\s*" + name + "\\s*=\\s*(\"[^\"]*\"|[^;]*)", Pattern.CASE_INSENSITIVE | Pattern.UNICODE_CASE);
        String source = "";
        // A null header is searched as an empty string, which has no "=" to match, so the method
        // returns null.
        if (header != null) {
            source = header;
        }
        Matcher matcher = pattern.matcher(source);
        RegexMatch match = RegexSupport.firstMatch(matcher, 0, source);
        if (match != null) {
            String value = (String) ((MatchGroupValues) match.groupValues()).get(1);
            if (value != null) {
                String trimmed = StringUtils.trim(value).toString();
                if (trimmed != null) {
                    // Example: for the header attachment; filename="a b.txt" and the name
                    // filename, group 1 is "a b.txt" with its quotes, which are stripped to a
                    // b.txt; an unquoted value is only trimmed.
                    return trimmed.length() >= 2 && StringMatching.startsWith(trimmed, "\"", false) && StringUtils.endsWith(trimmed, "\"")
                            ? trimmed.substring(1, trimmed.length() - 1) : trimmed;
                }
            }
        }
        return null;
    }

    public static final ImageVector getShopIcon() {
        ImageVector cached = ShopIcons.cached;
        // The first call builds the icon and stores it in cached, and later calls return that same
        // ImageVector.
        if (cached != null) {
            return cached;
        }
        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Shop", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int color = xu5.a;
        SolidBrush brush = new SolidBrush(Color.Black);
        PathBuilder path = ExceptionFactory.startPath(16.0f, 6.0f, 16.0f, 4.0f);
        path.curveToRelative(0.0f, -1.11f, (-0.89f), -2.0f, (-2.0f), -2.0f);
        path.horizontalLineToRelative((-4.0f));
        path.curveToRelative(-1.11f, 0.0f, (-2.0f), 0.89f, (-2.0f), 2.0f);
        path.horizontalLineTo(2.0f);
        path.lineTo(2.0f, 6.0f);
        path.horizontalLineTo(13.0f);
        path.curveToRelative(0.0f, 1.11f, 0.89f, 2.0f, 2.0f, 2.0f);
        path.horizontalLineToRelative(16.0f);
        path.curveToRelative(1.11f, 0.0f, 2.0f, (-0.89f), 2.0f, (-2.0f));
        path.lineTo(22.0f, 6.0f);
        path.horizontalLineToRelative((-6.0f));
        path.close();
        CommandStringUtils.addArcCorner(path, 10.0f, 4.0f, 4.0f, 2.0f);
        path.horizontalLineToRelative((-4.0f));
        path.lineTo(10.0f, 4.0f);
        path.close();
        path.moveTo(9.0f, 18.0f);
        path.lineTo(9.0f, 9.0f);
        path.quadTo(7.5f, 4.0f);
        path.lineTo(9.0f, 18.0f);
        path.close();
        // All the segments above form one path, filled with the solid black brush.
        ImageVectorBuilder.addPath$default(builder, path.nodes, brush, 2);
        return ShopIcons.cached = builder.build();
    }
}
