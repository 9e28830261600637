// Stand-in for Compose animation's VectorizedFloatDecaySpec under its short name: the float decay spec a applied to each
// component; b, c and d are the value, velocity and target vectors its users fill lazily; e the stop speed.
package unnamed;

public final class fv5 {
    public final mt1 a;
    public mi b;
    public mi c;
    public mi d;
    public final float e;

    public fv5(mt1 a) {
        this.a = a;
        this.e = a.absVelocityThreshold();
    }

    /** The velocity vector at playTimeNanos. */
    public mi a(long playTimeNanos, mi initialValue, mi initialVelocity) {
        if (c == null) {
            c = initialValue.c();
        }
        for (int i = 0; i < c.b(); i++) {
            c.e(i, a.velocityFromNanos(initialValue.a(i), initialVelocity.a(i), playTimeNanos));
        }
        return c;
    }
}
