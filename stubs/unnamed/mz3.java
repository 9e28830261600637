// Stand-in for Compose UI's Outline.Rectangle under its short name: b is the rect.
package unnamed;

public class mz3 extends Indicator {
    public final gf4 b;

    public mz3(gf4 rect) {
        this.b = rect;
    }
}
