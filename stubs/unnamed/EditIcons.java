// Stands in for a piece of Compose (material-icons vectors under the name the code gives them): editIcon() is the Edit icon, a plain
// placeholder shape. Other files name more members of EditIcons: add them here.
package unnamed;

public final class EditIcons {
    private EditIcons() {
    }

    public static qe2 editIcon() {
        return IconPlaceholders.of("Edit");
    }
}
