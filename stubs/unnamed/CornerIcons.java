// Stand-in for a material-icons vector (Icons.CustomCorner): a placeholder icon (IconPlaceholders).
package unnamed;

public final class CornerIcons {
    private CornerIcons() {
    }

    public static qe2 customCorner() {
        return IconPlaceholders.of("CustomCorner");
    }
}
