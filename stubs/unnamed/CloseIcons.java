// Stands in for a piece of Compose (material-icons vectors under the name the code gives them): close() is the Close icon, a plain
// placeholder shape (closeIcon: the same). Other files name more members of CloseIcons: add them here.
package unnamed;

public final class CloseIcons {
    private CloseIcons() {
    }

    public static qe2 close() {
        return IconPlaceholders.of("Close");
    }

    public static qe2 closeIcon() {
        return close();
    }
}
