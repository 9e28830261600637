// Stand-in for an ML Kit vision internal (inlined, obfuscated in the app): turns detector options into their logged form.
package unnamed;

public abstract class zv6 {
    public static Object a(Object options) {
        return options;
    }
}
