// Stand-in for Compose UI's window-insets rulers of one type under its short name: c current, d maximum.
package unnamed;

public class o46 implements n46 {
    public xk3 c = new xk3();
    public xk3 d = new xk3();
}
