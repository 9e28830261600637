// Stand-in for Compose UI's BlendModeColorFilter under its short name (color, blend mode).
package unnamed;

public final class rx extends ColorFilter {
    public final long color;
    public final int blendMode;

    public rx(long color, int blendMode) {
        this.color = color;
        this.blendMode = blendMode;
    }
}
