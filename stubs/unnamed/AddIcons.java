// Stands in for a piece of Compose (material-icons vectors under the name the code gives them): icon() is the Add icon, a plain
// placeholder shape.
package unnamed;

public final class AddIcons {
    private AddIcons() {
    }

    public static qe2 icon() {
        return IconPlaceholders.of("Add");
    }
}
