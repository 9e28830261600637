// Stand-in for an ML Kit vision internal (inlined, obfuscated in the app): precondition helpers: f fails on null.
package unnamed;

public abstract class ww7 {
    public static void f(Object value) {
        if (value == null) {
            throw new NullPointerException("null reference");
        }
    }
}
