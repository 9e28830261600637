// Stand-in for an ML Kit vision internal (inlined, obfuscated in the app): a logging event of one kind (e: detector type, f: its details).
package unnamed;

public class jm {
    public final byte kind;
    public final boolean flag;
    public Object e;
    public Object f;

    public jm(byte kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }
}
