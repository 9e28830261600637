// Stand-in for Compose UI's drop-shadow Modifier.Node under its short name (DispatchCallback kind 22 reads it): r radius,
// s brush, t shape, q its bitmap/path cache.
package unnamed;

public class u00 extends ModifierNodeBase {
    /** The shape that gives the node's outline: a(size, layout direction, density). */
    public interface OutlineShape {
        nr7 a(long size, LayoutDirection layoutDirection, u91 density);
    }

    public float r;
    public p45 s;
    public OutlineShape t;
    public q00 q;
}
