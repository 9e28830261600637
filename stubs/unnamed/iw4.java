// Stand-in for Compose UI's SemanticsConfiguration under its short name: a holds the properties, c merges descendants.
// A properties block (zk) receives it as its receiver, so it is a semantics receiver too.
package unnamed;

public class iw4 implements ww4 {
    public final tl3 a = new tl3();
    public boolean c;

    @Override
    public void c(Object key, Object value) {
        a.map.put(key, value);
    }
}
