// Stand-in for Compose UI's LayoutNode companion under a short name: M0 is the node constructor.
package unnamed;

public final class f03 {
    public static final fm2 M0 = new fm2((byte) 0);

    private f03() {
    }
}
