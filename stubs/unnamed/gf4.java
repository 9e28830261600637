// Stand-in for Compose UI's geometry Rect under its short name: a = left, b = top, c = right, d = bottom; e = Rect.Zero.
package unnamed;

public final class gf4 {
    public static final gf4 e = new gf4(0.0f, 0.0f, 0.0f, 0.0f);

    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public gf4(float left, float top, float right, float bottom) {
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }
}
