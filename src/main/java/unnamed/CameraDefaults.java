package unnamed;

/** The shared camera settings that BarcodeProvider reads (loads) before it builds a descriptor; it starts disabled. */
public final class CameraDefaults {
    public static final CameraSettings settings = new CameraSettings();

    private CameraDefaults() {
    }
}
