// Stand-in for Compose UI's CanvasDrawScope.DrawParams under its short name: a density, b layout direction, c canvas, d size.
package unnamed;

public final class uh0 {
    public u91 a;
    public LayoutDirection b;
    public sh0 c;
    public long d;
}
