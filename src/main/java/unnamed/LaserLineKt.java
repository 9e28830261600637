package unnamed;

/** The scan line over the camera preview in laser-line mode: a box marked with the mode and whether a scan runs. */
public final class LaserLineKt {
    private LaserLineKt() {
    }

    public static void LaserLine(BarcodeSelectionMode mode, boolean scanning, zi3 modifier, t32 composer, int changed) {
        p10.a(LayoutElement.of(modifier, new LayoutElement("laserLine", mode, scanning)), composer, 0);
    }
}
