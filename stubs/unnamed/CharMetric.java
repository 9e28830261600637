// Stand-in for Compose UI's Rect as a character's bounding box under a project name (left, top, right, bottom).
package unnamed;

public final class CharMetric {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public CharMetric(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
