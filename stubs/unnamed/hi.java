// Stands in for Compose animation's AnimationState under its short name: the value (b, a state that composition reads),
// the velocity vector (c), the frame times (d, e) and isRunning (f). Nothing animates in this stand-in.
package unnamed;

public final class hi {
    public final Object a;
    public final MutableStateHolder b;
    public mi c;
    public long d;
    public long e;
    public boolean f;

    public hi(Object converter, Object value, mi velocity, long lastFrameTimeNanos, long finishedTimeNanos, boolean isRunning) {
        this.a = converter;
        this.b = ItemMeasurer.createState(value);
        this.c = velocity != null ? velocity : new mi(1);
        this.d = lastFrameTimeNanos;
        this.e = finishedTimeNanos;
        this.f = isRunning;
    }

    /** The $default constructor: bit 2 = no velocity, bit 3 = lastFrameTime, bit 4 = finishedTime, bit 5 = isRunning. */
    public hi(Object converter, Object value, mi velocity, int defaults) {
        this(converter, value, (defaults & 4) != 0 ? null : velocity, Long.MIN_VALUE, Long.MIN_VALUE, false);
    }

    public Object getValue() {
        return b.getValue();
    }
}
