// Stand-in for Compose UI's ContentDrawScope under its readable name; no draw pass runs in this stand-in.
package unnamed;

public class DrawScope2 implements ch1 {
    public ch1 a;
    public Object content;
    public LayoutDirection layoutDirection = LayoutDirection.Ltr;

    public LayoutDirection getLayoutDirection() {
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

    public void drawContent() {
        b();
    }

    public void begin() {
    }
}
