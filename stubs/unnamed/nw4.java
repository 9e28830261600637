// Stand-in for Compose UI's SemanticsNode under its short name: d (and k()) its configuration, f the value DispatchCallback
// kind 7 hands on.
package unnamed;

public class nw4 {
    public iw4 d = new iw4();
    public Object f;

    public iw4 k() {
        return d;
    }
}
