// Stand-in for Compose UI's VelocityTracker1D under its short name (HttpRequestHandler's velocity role): a(time, value) adds
// a data point to the last ones it keeps.
package unnamed;

public final class nv5 {
    public final java.util.ArrayDeque<long[]> points = new java.util.ArrayDeque<>();

    public void a(long timeMillis, float value) {
        points.addLast(new long[]{timeMillis, Float.floatToIntBits(value)});
        if (points.size() > 20) {
            points.removeFirst();
        }
    }
}
