// Stands in for a piece of Compose (material-icons vectors under the name the code gives them): barcode() is a barcode icon, a
// plain placeholder shape.
package unnamed;

public final class BarcodeIcons {
    private BarcodeIcons() {
    }

    public static qe2 barcode() {
        return IconPlaceholders.of("QrCodeScanner");
    }
}
