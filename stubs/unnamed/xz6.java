// Stand-in for an ML Kit vision internal (inlined, obfuscated in the app): a feature set of a detector; c() gives its logged form.
package unnamed;

public class xz6 {
    public Object c() {
        return this;
    }
}
