// Stand-in for Compose UI's window-insets values of one type under its short name: b visible state, f/g animation
// rulers, h..k the packed insets.
package unnamed;

public class c56 {
    public o65 b;
    public xk3 f;
    public xk3 g;
    public long h;
    public long i;
    public long j;
    public long k;
}
