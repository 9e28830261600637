package unnamed;

import java.util.ArrayList;

/** A polygon: its points (PointF) in a, and two float coordinates b and c (PolygonGeometry.isValidPolygon checks them). */
public final class Polygon {
    public final ArrayList a;
    public final float b;
    public final float c;

    public Polygon(ArrayList a, float b, float c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
