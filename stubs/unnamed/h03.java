// Stand-in for Compose UI's ContentDrawScope under its short name; no draw pass runs in this stand-in.
package unnamed;

public class h03 implements ch1 {
    public ch1 a;
    public nz2 layoutDirection = nz2.Ltr;

    public nz2 getLayoutDirection() {
        return layoutDirection;
    }

    /** The wrapped scope's draw context. */
    @Override
    public hk g0() {
        return a.g0();
    }

    /** Draws the content the modifier wraps. */
    public void b() {
    }
}
