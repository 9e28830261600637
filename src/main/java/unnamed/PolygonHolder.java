package unnamed;

/** A detected shape with its label (SwitchInvoker kinds 0 and 1 read label and check polygon). */
public final class PolygonHolder {
    public final Polygon polygon;
    public final String label;

    public PolygonHolder(Polygon polygon, String label) {
        this.polygon = polygon;
        this.label = label;
    }
}
