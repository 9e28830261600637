// Stand-in for Compose UI's LineHeightStyle.Alignment companion under a short name: b is Center (as a fraction).
package unnamed;

public final class z93 {
    public static final Float b = 0.5f;

    private z93() {
    }
}
