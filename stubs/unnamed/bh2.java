// Stand-in for Compose UI's display-cutout rulers under its short name: a bottom, b left, c right, d top.
package unnamed;

public class bh2 {
    public final Object name;
    private final xk3 left = new xk3();
    private final xk3 top = new xk3();
    private final xk3 right = new xk3();
    private final xk3 bottom = new xk3();

    public bh2(Object name) {
        this.name = name;
    }

    public xk3 a() {
        return bottom;
    }

    public xk3 b() {
        return left;
    }

    public xk3 c() {
        return right;
    }

    public xk3 d() {
        return top;
    }
}
