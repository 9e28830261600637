// Stand-in for material-icons vectors (Edit, ContentCopy, OpenInNew) under the holder name IconFactory: plain placeholder shapes.
package unnamed;

public final class IconFactory {
    private IconFactory() {
    }

    public static qe2 editIcon() {
        return IconPlaceholders.of("Edit");
    }

    public static qe2 copyIcon() {
        return IconPlaceholders.of("ContentCopy");
    }

    public static qe2 openIcon() {
        return IconPlaceholders.of("OpenInNew");
    }
}
