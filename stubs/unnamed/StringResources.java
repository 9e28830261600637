// Stands in for a piece of Compose (material-icons vectors under the name the code gives them): icon() is the MoreVert icon, a plain
// placeholder shape. Other files name more members of StringResources: add them here.
package unnamed;

public final class StringResources {
    private StringResources() {
    }

    public static qe2 icon() {
        return IconPlaceholders.of("MoreVert");
    }
}
