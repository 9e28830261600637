// Stand-in for Compose foundation's scrolling layout node under its short name: the scroll state (o) and whether it is enabled (p).
package unnamed;

public final class ns4 extends yi3 {
    public rs4 o;
    public boolean p;
}
