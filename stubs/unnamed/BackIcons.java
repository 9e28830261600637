// Stands in for a piece of Compose (material-icons vectors under the name the code gives them): back() is the ArrowBack icon, a plain
// placeholder shape. Other files name more members of BackIcons: add them here.
package unnamed;

public final class BackIcons {
    private BackIcons() {
    }

    public static qe2 back() {
        return IconPlaceholders.of("ArrowBack");
    }
}
