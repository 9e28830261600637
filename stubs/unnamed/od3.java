// Stand-in for Compose UI's ruler placement scope under its short name: a placed, b/c position and size, d the
// placeable, b(ruler, value) sets a ruler.
package unnamed;

public class od3 {
    public boolean a;
    public long b = 9223372034707292159L;
    public long c;
    public qd3 d;

    public void b(xk3 ruler, int value) {
    }
}
