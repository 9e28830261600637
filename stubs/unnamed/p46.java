// Stand-in for Compose UI's window-insets rulers holder under its short name: a a ruler, b the insets types, a(...)
// places one packed inset on a ruler.
package unnamed;

public final class p46 {
    public static final xk3 a = new xk3();
    public static final n46[] b = new n46[0];

    private p46() {
    }

    public static void a(od3 placement, xk3 ruler, long insets, int width, int height) {
    }
}
