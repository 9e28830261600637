// Stands in for the material-icons LocationOn vector under the name the code gives it (icon() / get()): a plain placeholder shape.
package unnamed;

public final class LocationOnIcon {
    private LocationOnIcon() {
    }

    public static qe2 icon() {
        return IconPlaceholders.of("LocationOn");
    }

    public static qe2 get() {
        return icon();
    }
}
