// Stands in for a piece of Compose (material-icons vectors under the name the code gives them): deleteIcon() is the Delete icon, a plain
// placeholder shape. Other files name more members of ContentDescriptions: add them here.
package unnamed;

public final class ContentDescriptions {
    private ContentDescriptions() {
    }

    public static qe2 deleteIcon() {
        return IconPlaceholders.of("Delete");
    }
}
