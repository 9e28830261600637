// Stand-in for Compose UI's DensityImpl (Density(density, fontScale)).
package unnamed;

public final class SimpleDensity implements DensityInfo {
    public final float density;
    public final float fontScale;

    public SimpleDensity(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    @Override
    public float getDensity() {
        return this.density;
    }

    @Override
    public float getFontScale() {
        return this.fontScale;
    }
}
