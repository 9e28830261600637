// Stands in for Compose material3's Icon under the holder name Icons (icon: imageVector, description, modifier, tint), and
// material-icons vectors it names (MAIL, LOCK: plain placeholder shapes).
package unnamed;

public final class Icons {
    public static final qe2 MAIL = IconPlaceholders.of("Mail");
    public static final qe2 LOCK = IconPlaceholders.of("Lock");

    private Icons() {
    }

    public static void icon(Object icon, Object contentDescription, Object modifier, long tint, Object composer, int changed, int defaults) {
        Icon2.show(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }

    // [w2-cl3] ComposeLambda3 18/19/21 button contents the first commit names but lacks: placeholder words.
    public static final TextContent filterContent = new TextContent("Фильтр");
    public static final TextContent confirmContent = new TextContent("OK");
    public static final TextContent subtitleContent = new TextContent("Применить");
}
