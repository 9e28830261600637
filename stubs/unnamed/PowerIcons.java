// Stands in for the material-icons PowerSettingsNew vector under the name the code gives it: a plain placeholder shape.
package unnamed;

public final class PowerIcons {
    private PowerIcons() {
    }

    public static qe2 powerIcon() {
        return IconPlaceholders.of("PowerSettingsNew");
    }
}
