package unnamed;

/** A detected shape with its label (SwitchInvoker kinds 0 and 1 read label and check polygon). */
public final class PolygonHolder {
    public final Polygon polygon;
    public final String label;

    public PolygonHolder(Polygon polygon, String label) {
        this.polygon = polygon;
        this.label = label;
        this.barcode = null;
        this.index = 0;
    }

    // [w2-cl4] ComposeLambda4 kind 8 (the camera overlay's code mapping) builds it with the detected barcode, its raw
    // value as label, the polygon in preview coordinates and the barcode's index in the detector's list.
    public final er barcode;
    public final int index;

    public PolygonHolder(er barcode, String label, Polygon polygon, int index) {
        this.barcode = barcode;
        this.label = label;
        this.polygon = polygon;
        this.index = index;
    }
}
