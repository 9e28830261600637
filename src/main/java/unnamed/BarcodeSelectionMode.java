package unnamed;

/** How the camera picks a barcode: anywhere in the frame, or under the laser line. */
public enum BarcodeSelectionMode {
    FULL_FRAME("Весь кадр"),
    LASER_LINE("По центральной линии");

    // The label shown in the camera settings, and the entries in declaration order.
    public final String label;
    public static final java.util.List<BarcodeSelectionMode> entries = java.util.Collections.unmodifiableList(java.util.Arrays.asList(values()));

    BarcodeSelectionMode(String label) {
        this.label = label;
    }
}
