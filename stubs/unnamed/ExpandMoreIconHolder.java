// Stands in for the lazily built cache of a material icon (Icons.Filled.*: built once by its first user, then kept).
package unnamed;

public final class ExpandMoreIconHolder {
    public static ImageVector icon;

    private ExpandMoreIconHolder() {
    }
}
