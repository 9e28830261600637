// Stand-in for androidx.navigation's NavHostController under its short name: b = its implementation, e = deep link handled.
package unnamed;

public class mo3 {
    public final xn3 b = new xn3();
    public boolean e;
}
