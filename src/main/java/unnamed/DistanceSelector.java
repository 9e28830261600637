package unnamed;

// The camera overlay's "closest code" order (ComposeLambda4 kind 8, laser-line mode): kind 0 the code centre's distance
// from the view's horizontal centre line (y), kind 1 from its vertical centre line (x).
public final class DistanceSelector implements kotlin.jvm.functions.Function1<Object, Object> {
    public final float center;
    public final byte kind;

    public DistanceSelector(float center, byte kind) {
        this.center = center;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object code) {
        Polygon polygon = ((PolygonHolder) code).polygon;
        return Math.abs((kind == 0 ? polygon.c : polygon.b) - center);
    }
}
