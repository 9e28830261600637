package unnamed;

/** the floating camera card's size factors (width and height scales of the free space) under the name Stroke. */

public final class Stroke {
    public final float widthScale;
    public final float heightScale;

    public Stroke(float widthScale, float heightScale) {
        this.widthScale = widthScale;
        this.heightScale = heightScale;
    }
}
