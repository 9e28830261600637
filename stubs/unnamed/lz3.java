// Stand-in for Compose UI's Outline.Generic under its short name: b is the path.
package unnamed;

public final class lz3 extends nr7 {
    public final lc b;

    public lz3(lc path) {
        this.b = path;
    }
}
