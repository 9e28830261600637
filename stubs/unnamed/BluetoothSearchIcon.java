// Stands in for a piece of Compose (material-icons vectors under the name the code gives them): icon() is the BluetoothSearching icon, a
// plain placeholder shape.
package unnamed;

public final class BluetoothSearchIcon {
    private BluetoothSearchIcon() {
    }

    public static qe2 icon() {
        return IconPlaceholders.of("BluetoothSearching");
    }
}
