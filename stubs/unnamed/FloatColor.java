// Stand-in for Compose UI's Color(red, green, blue, alpha) made from float components under the name FloatColor.
package unnamed;

public final class FloatColor {
    public final float red;
    public final float green;
    public final float blue;
    public final float alpha;

    public FloatColor(float red, float green, float blue, float alpha) {
        this.red = red;
        this.green = green;
        this.blue = blue;
        this.alpha = alpha;
    }

}
