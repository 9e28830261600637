package unnamed;

/** A normalized point: a = x, b = y. */
public class jh3 {
    public final float a;
    public final float b;

    public jh3(float a, float b) {
        this.a = a;
        this.b = b;
    }
}
