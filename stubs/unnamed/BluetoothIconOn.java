// Stands in for a piece of Compose (material-icons vectors under the name the code gives them): icon() is the Bluetooth icon, a
// plain placeholder shape.
package unnamed;

public final class BluetoothIconOn {
    private BluetoothIconOn() {
    }

    public static qe2 icon() {
        return IconPlaceholders.of("Bluetooth");
    }
}
