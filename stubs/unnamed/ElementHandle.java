// Stand-in for Compose UI's Density(density, fontScale) under the name ElementHandle.
package unnamed;

public final class ElementHandle implements DensityScale {
    public final float density;
    public final float fontScale;

    public ElementHandle(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    @Override
    public float X() {
        return density;
    }

    @Override
    public float Y() {
        return fontScale;
    }
}
