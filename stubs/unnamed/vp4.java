// Stand-in for Compose animation's Scale (initial scale, transform origin, animation spec) under its short name.
package unnamed;

public final class vp4 {
    public final float scale;
    public final long transformOrigin;
    public final t55 spec;

    public vp4(float scale, long transformOrigin, t55 spec) {
        this.scale = scale;
        this.transformOrigin = transformOrigin;
        this.spec = spec;
    }
}
