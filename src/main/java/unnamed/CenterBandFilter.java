package unnamed;

import android.graphics.PointF;

// The camera overlay's laser-line filter (ComposeLambda4 kind 8): keeps a code whose polygon crosses the view's
// horizontal centre line (y = centerY) within the view's width.
public final class CenterBandFilter implements kotlin.jvm.functions.Function1<Object, Object> {
    public final float width;
    public final float centerY;
    public final byte kind;

    public CenterBandFilter(float width, float centerY, byte kind) {
        this.width = width;
        this.centerY = centerY;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object code) {
        java.util.ArrayList points = ((PolygonHolder) code).polygon.a;
        float minX = Float.MAX_VALUE, maxX = -Float.MAX_VALUE, minY = Float.MAX_VALUE, maxY = -Float.MAX_VALUE;
        for (Object item : points) {
            PointF point = (PointF) item;
            minX = Math.min(minX, point.x);
            maxX = Math.max(maxX, point.x);
            minY = Math.min(minY, point.y);
            maxY = Math.max(maxY, point.y);
        }
        return minY <= centerY && centerY <= maxY && maxX >= 0.0F && minX <= width;
    }
}
