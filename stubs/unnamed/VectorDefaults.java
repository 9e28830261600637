// Stand-in for Compose UI's vector defaults (DefaultFillType = PathFillType.NonZero) under a readable name.
package unnamed;

public final class VectorDefaults {
    public static final int defaultFillType = xu5.a;
    public static final int fillType = xu5.a;

    private VectorDefaults() {
    }
}
