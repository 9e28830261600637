// Stands in for a piece of Compose (material-icons vectors under the name the code gives them): c() is the MoreVert icon
// (EditPageContent's dropdown menu button), a plain placeholder shape.
package unnamed;

public final class MenuIcons {
    private MenuIcons() {
    }

    public static qe2 c() {
        return IconPlaceholders.of("MoreVert");
    }
}
