package unnamed;

/** The receiver and permission helpers of QrCodeGenerator under the name the Bluetooth code uses. */
public abstract class ContextHelper extends QrCodeGenerator {
}
