// Stand-in for Compose UI's Stroke draw style under its short name (width, miter, cap, join, default-arguments mask).
package unnamed;

public class f95 extends dh1 {
    public final float width;
    public final float miter;
    public final int cap;
    public final int join;

    public f95(float width, float miter, int cap, int join, int defaults) {
        this.width = width;
        this.miter = miter;
        this.cap = cap;
        this.join = join;
    }
}
