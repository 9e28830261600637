// Stands in for a material-icons vector under the name the code gives it: getAddIcon() is the Add icon, a plain placeholder shape.
package unnamed;

public final class ThemeProviderIcon {
    private ThemeProviderIcon() {
    }

    public static qe2 getAddIcon() {
        return IconPlaceholders.of("Add");
    }
}
