// Stand-in for Compose UI's PathFillType companion under a short name: a is NonZero.
package unnamed;

public final class xu5 {
    public static final int a = 0;

    private xu5() {
    }
}
