// Stand-in for a Compose map under its short name (g = get).
package unnamed;

public class tl3 {
    public final java.util.Map<Object, Object> map = new java.util.HashMap<>();

    public Object g(Object key) {
        return map.get(key);
    }

    public boolean c(Object key) {
        return map.containsKey(key);
    }
}
