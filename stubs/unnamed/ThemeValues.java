// Stands in for Compose material3's Shapes under a readable name (vz4 extends it): extraSmall .. extraLarge.
package unnamed;

public abstract class ThemeValues {
    public final qz4 extraSmall;
    public final qz4 small;
    public final qz4 medium;
    public final qz4 large;
    public final qz4 extraLarge;

    protected ThemeValues(qz4 extraSmall, qz4 small, qz4 medium, qz4 large, qz4 extraLarge) {
        this.extraSmall = extraSmall;
        this.small = small;
        this.medium = medium;
        this.large = large;
        this.extraLarge = extraLarge;
    }
}
