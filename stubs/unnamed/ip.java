// Stand-in for an ML Kit vision internal (inlined, obfuscated in the app): a logging record builder (fields a-e hold its parts).
package unnamed;

public class ip {
    public Object a;
    public Object b;
    public Object c;
    public Object d;
    public Object e;
}
