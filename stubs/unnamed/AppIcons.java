// Stands in for material-icons vectors under the holder name AppIcons: menu() is the Menu icon, a plain placeholder shape.
package unnamed;

public final class AppIcons {
    private AppIcons() {
    }

    public static qe2 menu() {
        return IconPlaceholders.of("Menu");
    }
}
