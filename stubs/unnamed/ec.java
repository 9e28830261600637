// Stand-in for androidx.navigation's saved back stack entry record under its short name: a = destination id, b = entry id,
// c = arguments (Bundle), d = saved state (Bundle).
package unnamed;

public final class ec {
    public int a;
    public Object b;
    public Object c;
    public Object d;
}
