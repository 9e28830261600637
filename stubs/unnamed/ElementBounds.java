// Stand-in for ML Kit text recognition's parcelled element box: a rectangle (left, top, width, height) turned by angle
// degrees about its top-left corner, and the recognition confidence.
package unnamed;

public final class ElementBounds {
    public final int left;
    public final int top;
    public final int width;
    public final int height;
    public final float angle;
    public final float score;

    public ElementBounds(int left, int top, int width, int height, float angle, float score) {
        this.left = left;
        this.top = top;
        this.width = width;
        this.height = height;
        this.angle = angle;
        this.score = score;
    }
}
