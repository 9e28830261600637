// Stand-in for Compose UI's vector defaults under the name Color2: tint = DefaultFillType (PathFillType.NonZero, 0), read
// by the material-icon builders. Other files name more members of Color2 (value, DEFAULT_CAP): add them here.
package unnamed;

public final class Color2 {
    public static final int tint = 0;
    /** DefaultStrokeLineCap (StrokeCap.Butt, 0). */
    public static final int DEFAULT_CAP = 0;

    private Color2() {
    }
}
