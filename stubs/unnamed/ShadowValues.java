// Stands in for Compose UI's Shadow (color, offset, blurRadius) under a readable name.
package unnamed;

public final class ShadowValues {
    public final long color;
    public final long offset;
    public final float blurRadius;

    public ShadowValues(long color, long offset, float blurRadius) {
        this.color = color;
        this.offset = offset;
        this.blurRadius = blurRadius;
    }
}
