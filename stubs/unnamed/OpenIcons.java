// Stand-in for a material-icons vector (Icons.OpenInFull): a placeholder icon (IconPlaceholders).
package unnamed;

public final class OpenIcons {
    private OpenIcons() {
    }

    public static qe2 enlarge() {
        return IconPlaceholders.of("OpenInFull");
    }
}
