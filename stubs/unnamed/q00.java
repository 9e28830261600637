// Stand-in for the drop-shadow node's cache under its short name: a bitmap, b its canvas, c the draw scope, d a path.
package unnamed;

public final class q00 {
    public cb a;
    public x7 b;
    public vh0 c;
    public lc d;
}
