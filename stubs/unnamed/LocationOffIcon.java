// Stands in for the material-icons LocationOff vector under the name the code gives it (icon() / get()): a plain placeholder shape.
package unnamed;

public final class LocationOffIcon {
    private LocationOffIcon() {
    }

    public static qe2 icon() {
        return IconPlaceholders.of("LocationOff");
    }

    public static qe2 get() {
        return icon();
    }
}
