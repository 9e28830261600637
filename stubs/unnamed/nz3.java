// Stand-in for Compose UI's Outline.Rounded under its short name: b is the round rect.
package unnamed;

public final class nz3 extends nr7 {
    public final bn4 b;

    public nz3(bn4 roundRect) {
        this.b = roundRect;
    }
}
