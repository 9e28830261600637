// Stand-in for Compose UI's Density (pixels per dp and the font scale).
package unnamed;

public interface DensityInfo extends u91 {
    float getDensity();

    float getFontScale();

    @Override
    default float a() {
        return getDensity();
    }

    @Override
    default float X() {
        return getFontScale();
    }
}
