// Stand-in for Compose UI's Outline.Rectangle under its short name: b is the rect.
package unnamed;

public final class mz3 extends nr7 {
    public final gf4 b;

    public mz3(gf4 rect) {
        this.b = rect;
    }
}
