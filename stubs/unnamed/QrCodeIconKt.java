// Stands in for a material-icons vector under the name the code gives it: getQrCodeIcon() is the QrCode icon, a plain placeholder shape.
package unnamed;

public final class QrCodeIconKt {
    private QrCodeIconKt() {
    }

    public static qe2 getQrCodeIcon() {
        return IconPlaceholders.of("QrCode");
    }
}
